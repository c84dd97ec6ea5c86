/*
 * Describes one overlay layer as an immutable value: every field is final, so each edit goes
 * through copy, which builds a new layer. The extra constructor and copy take a bit mask that
 * marks which arguments to replace with a default or the existing value. equals and hashCode cover
 * all eleven fields, so layers with the same content are interchangeable as map keys or list
 * entries.
 */
package unnamed;

import java.util.Objects;

/**
 * One creative overlay layer: its id, type ("image", "gif" or "text_ticker"), content URI, place and
 * size in percent of the frame from its top left, rotation in degrees, name in the layer list, and
 * for a running text its style as JSON (TickerConfigs) and renderer style.
 */
public final class AssetRef {
    public final String id;
    public final String type;
    public final String uri;
    public final float x;
    public final float y;
    public final float width;
    public final float height;
    public final float rotation;
    public final String name;
    public final String tickerJson;
    public final String style;

    public AssetRef(String id, String type, String uri, float x, float y, float width, float height, float rotation, String name,
            String tickerJson, String style) {
        this.id = id;
        this.type = type;
        this.uri = uri;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.rotation = rotation;
        this.name = name;
        this.tickerJson = tickerJson;
        this.style = style;
    }

    /**
     * A layer without ticker JSON and renderer style, as R8 left the data class's default
     * constructor: defaults has a bit for each argument left at its default, of which only 256 (the
     * name, then "") can be chosen; tickerJson and style are null.
     */
    public AssetRef(String id, String type, String uri, float x, float y, float width, float height, float rotation, String name,
            int defaults) {
        // Example: defaults 256 with name "Logo" gives name ""; defaults 0 keeps "Logo". No other
        // bit changes anything here.
        this(id, type, uri, x, y, width, height, rotation, (defaults & 256) != 0 ? "" : name, null, null);
    }

    /**
     * A copy of asset, as R8 left the data class's copy: mask has a bit for each field kept from asset
     * (8 x, 16 y, 32 width, 64 height, 128 rotation, 256 name, 512 tickerJson); the others take the
     * arguments. Id, type, URI and renderer style are always kept.
     */
    public static AssetRef copy(AssetRef asset, float x, float y, float width, float height, float rotation, String name,
            String tickerJson, int mask) {
        // Example: mask 248 (8+16+32+64+128) keeps the place, size and rotation and takes name and
        // tickerJson from the arguments; mask 0 takes all seven from the arguments.
        return new AssetRef(asset.id, asset.type, asset.uri,
                (mask & 8) != 0 ? asset.x : x,
                (mask & 16) != 0 ? asset.y : y,
                (mask & 32) != 0 ? asset.width : width,
                (mask & 64) != 0 ? asset.height : height,
                (mask & 128) != 0 ? asset.rotation : rotation,
                (mask & 256) != 0 ? asset.name : name,
                (mask & 512) != 0 ? asset.tickerJson : tickerJson,
                asset.style);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AssetRef)) {
            return false;
        }
        AssetRef asset = (AssetRef) other;
        // Floats go through Float.compare, so NaN equals NaN and 0.0 differs from -0.0, matching
        // the boxed Floats that hashCode uses; id, type and uri must be non-null or this throws
        // NullPointerException, while the last three may be null.
        return id.equals(asset.id) && type.equals(asset.type) && uri.equals(asset.uri) && Float.compare(x, asset.x) == 0
                && Float.compare(y, asset.y) == 0 && Float.compare(width, asset.width) == 0 && Float.compare(height, asset.height) == 0
                && Float.compare(rotation, asset.rotation) == 0 && Objects.equals(name, asset.name)
                && Objects.equals(tickerJson, asset.tickerJson) && Objects.equals(style, asset.style);
    }

    @Override
    public int hashCode() {
        // Hashes the same eleven fields that equals compares, so equal layers always hash alike.
        return Objects.hash(id, type, uri, x, y, width, height, rotation, name, tickerJson, style);
    }
}
