package com.example.bjjtyb.main.information.bean;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.jupiter.api.Test;

/**
 * Parses each document of {@link Json} as a caller would and checks its shape and one rule of it.
 */
class JsonTest {

    /**
     * Parses text, checks that "list" is the root's only key, that it holds count entries and
     * that every entry holds exactly the given keys, and returns the list.
     */
    private static JSONArray list(String text, int count, String... keys) {
        JSONObject root = new JSONObject(text);
        assertEquals(Set.of("list"), root.keySet());
        JSONArray list = root.getJSONArray("list");
        assertEquals(count, list.length());
        for (int i = 0; i < count; i++) {
            assertEquals(Set.of(keys), list.getJSONObject(i).keySet(), "entry " + i);
        }
        return list;
    }

    @Test
    void articlesHaveImageOneAndFullWidthColonInTime() {
        JSONArray list = list(Json.jsons, 8, "title", "subtitle", "time", "image");
        for (int i = 0; i < list.length(); i++) {
            JSONObject entry = list.getJSONObject(i);
            assertEquals(1, entry.get("image"));
            assertTrue(entry.getString("time").contains("："), entry.getString("time"));
        }
    }

    @Test
    void bankTelKeepsLeadingZeroAndDashesAsString() {
        JSONObject entry = list(Json.BankTelJson, 31, "name", "tel").getJSONObject(28);
        assertEquals("杭州银行", entry.get("name"));
        assertEquals("0571-96523", entry.get("tel"));
    }

    @Test
    void loansHoldKnownFirstEntry() {
        JSONObject entry = list(Json.testJson, 35, "id", "name", "logo", "tag", "repay_type",
                "money_str", "deadline", "rate", "rate_type", "lending_time", "app_amount",
                "is_hot").getJSONObject(0);
        assertEquals("63", entry.get("id"));
        assertEquals("玖富万卡", entry.get("name"));
    }
}
