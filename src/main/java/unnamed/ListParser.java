/*
 * Reads and writes the overlay layers as a JSON array of objects, one per layer, whose keys parse
 * and toJson share. Coordinates written as doubles read back as the same floats. Missing numbers
 * fall back to fixed defaults, and absent text fields read as null.
 */
package unnamed;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/** The stored creative overlay layers ("creative_assets"): a JSON array of layers, as o51.x writes it. */
public final class ListParser {
    private ListParser() {}

    /** The layers in json; an empty list when json is blank or not such an array. Layers without an id, type or URI are skipped. */
    public static List<AssetRef> parse(String json) {
        ArrayList<AssetRef> assets = new ArrayList<>();
        if (json == null || json.trim().isEmpty()) {
            return assets;
        }
        try {
            JSONArray array = new JSONArray(json);
            for (int i = 0; i < array.length(); i++) {
                // optJSONObject gives null for entries that are not objects, so stray numbers or
                // strings are skipped rather than failing.
                JSONObject item = array.optJSONObject(i);
                if (item == null || !item.has("id") || !item.has("type") || !item.has("uri")) {
                    continue;
                }
                // Missing x, y and rotation read as 0, and missing width and height as 20; isNull
                // covers both an absent key and an explicit JSON null.
                assets.add(new AssetRef(item.getString("id"), item.getString("type"), item.getString("uri"),
                        (float) item.optDouble("x", 0.0), (float) item.optDouble("y", 0.0),
                        (float) item.optDouble("width", 20.0), (float) item.optDouble("height", 20.0),
                        (float) item.optDouble("rotation", 0.0), item.optString("name", ""),
                        item.isNull("tickerJson") ? null : item.optString("tickerJson", null),
                        item.isNull("style") ? null : item.optString("style", null)));
            }
        } catch (JSONException e) {
            // A single JSONException anywhere discards every layer read before it, so the result
            // holds all the layers or none.
            assets.clear();
        }
        return assets;
    }

    /** The layers as the JSON parse reads. */
    public static String toJson(List<AssetRef> assets) {
        JSONArray array = new JSONArray();
        try {
            for (AssetRef asset : assets) {
                // A null tickerJson, style or name removes that key instead of writing null; parse
                // then reads it back as null, or as "" for name.
                array.put(new JSONObject()
                        .put("id", asset.id)
                        .put("type", asset.type)
                        .put("uri", asset.uri)
                        .put("x", (double) asset.x)
                        .put("y", (double) asset.y)
                        .put("width", (double) asset.width)
                        .put("height", (double) asset.height)
                        .put("rotation", (double) asset.rotation)
                        .put("name", asset.name)
                        .put("tickerJson", asset.tickerJson)
                        .put("style", asset.style));
            }
        } catch (JSONException e) {
            // put rejects NaN or infinite coordinates with a JSONException, which surfaces here.
            throw new IllegalArgumentException("overlay layers not writable as JSON", e);
        }
        return array.toString();
    }
}
