// Stand-in for the app's backend server (not reachable here): the in-memory data the stand-in
// server keeps, seeded from seed.json, and the small helpers its endpoints share.
package com.duxing51.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

class Store {
    /** Tables of records (users, videos, comments, …), each a list of JSON objects with an "id". */
    final Map<String, List<JsonObject>> tables = new LinkedHashMap<>();
    /** Single documents (share activity, version, terms, inquiry page, dictionaries, trees). */
    final Map<String, JsonElement> docs = new LinkedHashMap<>();
    private long nextId = 100000;

    Store(Path seedFile) throws IOException {
        String text = new String(Files.readAllBytes(seedFile), StandardCharsets.UTF_8);
        JsonObject seed = JsonParser.parseString(text).getAsJsonObject();
        for (Map.Entry<String, JsonElement> e : seed.entrySet()) {
            if (e.getValue().isJsonArray() && !e.getKey().startsWith("doc_")) {
                List<JsonObject> rows = new ArrayList<>();
                for (JsonElement r : e.getValue().getAsJsonArray()) {
                    rows.add(r.getAsJsonObject());
                    JsonElement id = r.getAsJsonObject().get("id");
                    if (id != null && id.isJsonPrimitive()) {
                        try {
                            nextId = Math.max(nextId, Long.parseLong(id.getAsString()) + 1);
                        } catch (NumberFormatException ignored) {
                            // non-numeric ids do not move the counter
                        }
                    }
                }
                tables.put(e.getKey(), rows);
            } else {
                docs.put(e.getKey().startsWith("doc_") ? e.getKey().substring(4) : e.getKey(), e.getValue());
            }
        }
    }

    synchronized long newId() {
        return nextId++;
    }

    List<JsonObject> table(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    JsonObject byId(String table, String id) {
        for (JsonObject o : table(table)) {
            if (str(o, "id").equals(id)) {
                return o;
            }
        }
        return null;
    }

    List<JsonObject> where(String table, Predicate<JsonObject> p) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : table(table)) {
            if (p.test(o)) {
                out.add(o);
            }
        }
        return out;
    }

    JsonObject first(String table, Predicate<JsonObject> p) {
        for (JsonObject o : table(table)) {
            if (p.test(o)) {
                return o;
            }
        }
        return null;
    }

    JsonObject insert(String table, JsonObject o) {
        if (!o.has("id")) {
            o.addProperty("id", newId());
        }
        table(table).add(o);
        return o;
    }

    // ---- value helpers ----

    static String str(JsonObject o, String k) {
        if (o == null) {
            return "";
        }
        JsonElement e = o.get(k);
        if (e == null || e.isJsonNull()) {
            return "";
        }
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static double num(JsonObject o, String k) {
        String s = str(o, k);
        if (s.isEmpty()) {
            return 0;
        }
        try {
            return Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static long lng(JsonObject o, String k) {
        return (long) num(o, k);
    }

    static boolean bool(JsonObject o, String k) {
        String s = str(o, k);
        return "true".equalsIgnoreCase(s) || "1".equals(s);
    }

    static JsonPrimitive idValue(String id) {
        try {
            return new JsonPrimitive(Long.parseLong(id));
        } catch (NumberFormatException e) {
            return new JsonPrimitive(id);
        }
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    static String money(double v) {
        return String.format(java.util.Locale.ROOT, "%.2f", v);
    }

    static boolean contains(String hay, String needle) {
        return needle == null || needle.isEmpty() || (hay != null && hay.toLowerCase().contains(needle.toLowerCase()));
    }

    /** A page of rows as the app's ListWrapper: pageNum, pageSize, totalPage, total, list. */
    static JsonObject page(List<? extends JsonElement> rows, int pageNum, int pageSize) {
        if (pageNum < 1) {
            pageNum = 1;
        }
        if (pageSize < 1) {
            pageSize = 10;
        }
        int total = rows.size();
        int totalPage = (total + pageSize - 1) / pageSize;
        JsonArray list = new JsonArray();
        int from = (pageNum - 1) * pageSize;
        for (int i = from; i < Math.min(total, from + pageSize); i++) {
            list.add(rows.get(i));
        }
        JsonObject o = new JsonObject();
        o.addProperty("pageNum", pageNum);
        o.addProperty("pageSize", pageSize);
        o.addProperty("totalPage", totalPage);
        o.addProperty("total", total);
        o.add("list", list);
        return o;
    }

    static JsonArray array(List<? extends JsonElement> rows) {
        JsonArray a = new JsonArray();
        for (JsonElement r : rows) {
            a.add(r);
        }
        return a;
    }
}
