package com.example.bjjtyb.main.information.bean;

import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.function.Function;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Parses the three documents of {@link Json} with org.json and prints every entry on its own
 * line, in UTF-8 whatever the locale. It makes no network call: the logo addresses are not read.
 */
public class JsonExample {

    public static void main(String[] args) {
        PrintStream out = new PrintStream(System.out, true, StandardCharsets.UTF_8);
        print(out, "Articles", Json.jsons,
                e -> e.getString("time") + "  " + e.getString("title") + "  " + e.getString("subtitle"));
        print(out, "Banks", Json.BankTelJson,
                e -> e.getString("name") + "  " + e.getString("tel"));
        print(out, "Loans", Json.testJson,
                e -> e.getString("name") + "  " + e.getString("money_str") + "  "
                        + e.getString("rate") + "/" + e.getString("rate_type"));
    }

    /** Prints a heading with the entry count, then each entry of the document's "list" as a line. */
    private static void print(PrintStream out, String heading, String text,
            Function<JSONObject, String> line) {
        JSONArray list = new JSONObject(text).getJSONArray("list");
        out.println(heading + " (" + list.length() + "):");
        for (int i = 0; i < list.length(); i++) {
            out.println("  " + line.apply(list.getJSONObject(i)));
        }
    }
}
