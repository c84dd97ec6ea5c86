package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.time.Instant;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import javax.imageio.ImageIO;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Stand-in for the YouTube Data API v3 (www.googleapis.com/youtube/v3 and the thumbnail upload) as
 * the app calls it: channels.list (mine), liveBroadcasts list/insert/update/bind/transition,
 * liveStreams list/insert and thumbnails.set, with the channels, broadcasts and streams kept in
 * memory. Every call needs a live bearer token from {@link GoogleSignIn} with a YouTube scope and
 * sees only its account's channel. Broadcasts follow YouTube's life cycle (created, ready once
 * bound, testing, live, complete; with the monitor stream on, the default, live comes after
 * testing) and a transition needs the bound stream to be active. A stream turns active when data
 * reaches its ingestion point: the RTMP server reports it (nginx-rtmp's on_publish and
 * on_publish_done to {@link #ingestHookUrl()}, which also refuses unknown stream keys, or
 * {@link #setStreamActive}); auto-start and auto-stop then move the bound broadcasts.
 */
public final class YouTubeApi {
    /**
     * Only these two scopes open any call here. On YouTube, youtube.readonly also serves the list
     * calls and youtube.upload also serves thumbnails.set; this stub answers a token that has only
     * one of those with 403 insufficientPermissions.
     */
    private static final List<String> SCOPES = Arrays.asList("https://www.googleapis.com/auth/youtube.force-ssl",
            "https://www.googleapis.com/auth/youtube");
    private static final List<String> PRIVACY = Arrays.asList("public", "private", "unlisted");
    private static final List<String> RESOLUTIONS = Arrays.asList("240p", "360p", "480p", "720p", "1080p", "1440p", "2160p", "variable");
    private static final List<String> FRAME_RATES = Arrays.asList("30fps", "60fps", "variable");

    private static final class Resource {
        final String kind;
        final String id;
        final String channelId;
        final JSONObject parts = new JSONObject();

        Resource(String kind, String id, String channelId) {
            this.kind = kind;
            this.id = id;
            this.channelId = channelId;
        }

        JSONObject part(String name) {
            return parts.optJSONObject(name);
        }
    }

    private final HttpServer server = Http.serve();
    private final GoogleSignIn signIn;
    /**
     * New streams get this fixed loopback address, or whatever setIngestionAddress set, where
     * YouTube gives out the address of its own ingestion servers.
     */
    private volatile String ingestionAddress = "rtmp://127.0.0.1:1935/live2";
    private final Map<String, Resource> channels = new LinkedHashMap<>();
    private final Map<String, Resource> broadcasts = new LinkedHashMap<>();
    private final Map<String, Resource> streams = new LinkedHashMap<>();
    private final Map<String, byte[]> images = new LinkedHashMap<>();

    public YouTubeApi(GoogleSignIn signIn) {
        this.signIn = signIn;
        Http.handle(server, "/youtube/v3/channels", e -> call(e, "GET", this::listChannels));
        Http.handle(server, "/youtube/v3/liveBroadcasts", e -> call(e, null, this::broadcasts));
        Http.handle(server, "/youtube/v3/liveBroadcasts/bind", e -> call(e, "POST", this::bind));
        Http.handle(server, "/youtube/v3/liveBroadcasts/transition", e -> call(e, "POST", this::transition));
        Http.handle(server, "/youtube/v3/liveStreams", e -> call(e, null, this::streams));
        Http.handle(server, "/upload/youtube/v3/thumbnails/set", e -> call(e, "POST", this::setThumbnail));
        Http.handle(server, "/img/", this::image);
        Http.handle(server, "/ingest", this::ingest);
    }

    public String base() {
        return Http.base(server);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** The RTMP address new streams are told to send to (default rtmp://127.0.0.1:1935/live2). */
    public void setIngestionAddress(String address) {
        this.ingestionAddress = address;
    }

    /** Where nginx-rtmp's on_publish and on_publish_done go (form fields call and name). */
    public String ingestHookUrl() {
        return base() + "/ingest";
    }

    /** Gives the account a YouTube channel with this title (an account has none until then); its id. */
    public synchronized String createChannel(String account, String title) {
        try {
            return addChannel(account, title);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private String addChannel(String account, String title) throws Exception {
        String id = "UC" + Http.randomId(22, false);
        Resource channel = new Resource("youtube#channel", id, id);
        String avatar = base() + "/img/" + id + ".png";
        // The channel's thumbnails hold only the 88x88 default. YouTube's channel resource also
        // has medium and high sizes.
        channel.parts.put("snippet", new JSONObject().put("title", title).put("description", "")
                .put("publishedAt", now())
                .put("thumbnails", new JSONObject().put("default", new JSONObject().put("url", avatar).put("width", 88).put("height", 88))));
        channel.parts.put("statistics", new JSONObject().put("viewCount", "0").put("subscriberCount", "0")
                .put("hiddenSubscriberCount", false).put("videoCount", "0"));
        channels.put(account, channel);
        images.put(id + ".png", avatar(id.hashCode()));
        return id;
    }

    /** The account's broadcasts as YouTube Studio lists them: each with its snippet, status and contentDetails. */
    public synchronized List<JSONObject> broadcastsOf(String account) {
        List<JSONObject> out = new java.util.ArrayList<>();
        Resource channel = channels.get(account);
        try {
            for (Resource b : broadcasts.values()) {
                if (channel != null && b.channelId.equals(channel.id)) out.add(render(b, "id,snippet,status,contentDetails"));
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        return out;
    }

    /**
     * What the channel's owner does in YouTube Studio: schedules a broadcast with this title for an
     * hour from now (unlisted, no stream bound, auto start and stop off); its id.
     */
    public synchronized String scheduleBroadcast(String account, String title) {
        try {
            Resource channel = channels.get(account);
            Resource b = new Resource("youtube#liveBroadcast", Http.randomId(11, false), channel.id);
            b.parts.put("snippet", new JSONObject().put("publishedAt", now()).put("channelId", channel.id).put("title", title)
                    .put("description", "").put("scheduledStartTime", Instant.now().plus(1, ChronoUnit.HOURS).truncatedTo(ChronoUnit.SECONDS).toString()));
            b.parts.put("status", new JSONObject().put("lifeCycleStatus", "created").put("recordingStatus", "notRecording")
                    .put("privacyStatus", "unlisted"));
            b.parts.put("contentDetails", writableContentDetails(new JSONObject()));
            broadcasts.put(b.id, b);
            return b.id;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The ingestion side: data starts (or stops) reaching the stream with this key. False for an
     * unknown key. Bound broadcasts with auto-start go live, and with auto-stop complete.
     */
    public synchronized boolean setStreamActive(String streamName, boolean active) {
        try {
            return streamActive(streamName, active);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private boolean streamActive(String streamName, boolean active) throws Exception {
        Resource stream = null;
        for (Resource s : streams.values()) {
            if (s.part("cdn").getJSONObject("ingestionInfo").getString("streamName").equals(streamName)) stream = s;
        }
        if (stream == null) return false;
        stream.part("status").put("streamStatus", active ? "active" : "inactive")
                .put("healthStatus", new JSONObject().put("status", active ? "good" : "noData"));
        for (Resource b : broadcasts.values()) {
            if (stream.id.equals(b.part("contentDetails").optString("boundStreamId"))) autoTransition(b, stream);
        }
        return true;
    }

    private interface Call {
        void run(HttpExchange exchange, Map<String, String> query, Resource channel) throws Exception;
    }

    /** Checks the bearer token and its scope, then runs the call for the token's channel (null: the account has none). */
    private void call(HttpExchange exchange, String method, Call call) throws Exception {
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        GoogleSignIn.Grant grant = auth != null && auth.startsWith("Bearer ") ? signIn.grantFor(auth.substring(7).trim()) : null;
        if (grant == null) {
            throw apiError(401, "global", "authError", "Request had invalid authentication credentials.");
        }
        if (SCOPES.stream().noneMatch(grant::hasScope)) {
            throw apiError(403, "global", "insufficientPermissions", "Request had insufficient authentication scopes.");
        }
        if (method != null) Http.requireMethod(exchange, method);
        Map<String, String> query = Http.query(exchange);
        if (query.get("part") == null && !exchange.getRequestURI().getPath().startsWith("/upload/")) {
            throw apiError(400, "global", "required", "Required parameter: part");
        }
        synchronized (this) {
            call.run(exchange, query, channels.get(grant.account));
        }
    }

    private void listChannels(HttpExchange exchange, Map<String, String> q, Resource channel) throws Exception {
        if (!"true".equals(q.get("mine"))) throw apiError(400, "youtube.parameter", "missingRequiredParameter", "No filter selected.");
        list(exchange, "youtube#channelListResponse", channel == null ? List.of() : List.of(channel), q.get("part"), 5);
    }

    private void broadcasts(HttpExchange exchange, Map<String, String> q, Resource channel) throws Exception {
        requirePath(exchange, "/youtube/v3/liveBroadcasts");
        String part = q.get("part");
        switch (exchange.getRequestMethod()) {
            case "GET": {
                String status = q.get("broadcastStatus");
                int filters = (q.get("id") != null ? 1 : 0) + (status != null ? 1 : 0) + ("true".equals(q.get("mine")) ? 1 : 0);
                if (filters != 1) throw apiError(400, "youtube.parameter", "incompatibleParameters", "Specify exactly one of id, mine and broadcastStatus.");
                List<String> wanted = status == null ? null : statusesOf(status);
                List<String> ids = q.get("id") == null ? null : Arrays.asList(q.get("id").split(","));
                List<Resource> found = new java.util.ArrayList<>();
                for (Resource b : broadcasts.values()) {
                    if (channel == null || !b.channelId.equals(channel.id)) continue;
                    if (q.get("channelId") != null && !q.get("channelId").equals(channel.id)) continue;
                    if (ids != null && !ids.contains(b.id)) continue;
                    if (wanted != null && !wanted.contains(b.part("status").getString("lifeCycleStatus"))) continue;
                    found.add(b);
                }
                list(exchange, "youtube#liveBroadcastListResponse", found, part, maxResults(q));
                return;
            }
            case "POST": {
                if (channel == null) throw apiError(403, "youtube.liveBroadcast", "liveStreamingNotEnabled", "The user is not enabled for live streaming.");
                JSONObject body = Http.jsonBody(exchange);
                Resource b = new Resource("youtube#liveBroadcast", Http.randomId(11, false), channel.id);
                b.parts.put("snippet", new JSONObject().put("publishedAt", now()).put("channelId", channel.id));
                b.parts.put("status", new JSONObject().put("lifeCycleStatus", "created").put("recordingStatus", "notRecording"));
                b.parts.put("contentDetails", writableContentDetails(new JSONObject()));
                write(b, part, body);
                broadcasts.put(b.id, b);
                Http.json(exchange, 200, render(b, part));
                return;
            }
            case "PUT": {
                JSONObject body = Http.jsonBody(exchange);
                Resource b = ownBroadcast(body.optString("id", null), channel);
                write(b, part, body);
                Http.json(exchange, 200, render(b, part));
                return;
            }
            default:
                Http.requireMethod(exchange, "GET");
        }
    }

    /** Writes the parts named in part from the request body (a part's writable fields absent from it go back to their defaults). */
    private void write(Resource b, String part, JSONObject body) throws Exception {
        List<String> parts = Arrays.asList(part.split(","));
        if (parts.contains("snippet")) {
            JSONObject s = body.optJSONObject("snippet");
            if (s == null || s.optString("title").trim().isEmpty()) throw apiError(400, "youtube.liveBroadcast", "titleRequired", "The broadcast's title is required.");
            String start = s.optString("scheduledStartTime", "");
            try {
                Instant.parse(start);
            } catch (DateTimeParseException e) {
                throw apiError(400, "youtube.liveBroadcast", "scheduledStartTimeRequired", "A valid scheduled start time is required.");
            }
            b.part("snippet").put("title", s.getString("title")).put("description", s.optString("description", ""))
                    .put("scheduledStartTime", start);
        }
        if (parts.contains("status")) {
            JSONObject s = body.optJSONObject("status");
            String privacy = s == null ? null : s.optString("privacyStatus", null);
            if (!PRIVACY.contains(privacy)) throw apiError(400, "youtube.liveBroadcast", "invalidPrivacyStatus", "Invalid privacy status.");
            b.part("status").put("privacyStatus", privacy);
            if (s.has("selfDeclaredMadeForKids")) {
                b.part("status").put("selfDeclaredMadeForKids", s.getBoolean("selfDeclaredMadeForKids"))
                        .put("madeForKids", s.getBoolean("selfDeclaredMadeForKids"));
            }
        }
        if (parts.contains("contentDetails") && body.has("contentDetails")) {
            JSONObject written = writableContentDetails(body.getJSONObject("contentDetails"));
            JSONObject details = b.part("contentDetails");
            for (String key : written.keySet()) details.put(key, written.get(key));
        }
    }

    /** The writable contentDetails fields: the given ones, the rest at YouTube's defaults. */
    private static JSONObject writableContentDetails(JSONObject given) throws Exception {
        JSONObject monitor = given.optJSONObject("monitorStream");
        return new JSONObject()
                .put("enableAutoStart", given.optBoolean("enableAutoStart", false))
                .put("enableAutoStop", given.optBoolean("enableAutoStop", false))
                .put("enableDvr", given.optBoolean("enableDvr", true))
                .put("enableEmbed", given.optBoolean("enableEmbed", true))
                .put("recordFromStart", given.optBoolean("recordFromStart", true))
                .put("enableClosedCaptions", given.optBoolean("enableClosedCaptions", false))
                .put("latencyPreference", given.optString("latencyPreference", "normal"))
                .put("monitorStream", new JSONObject()
                        .put("enableMonitorStream", monitor == null || monitor.optBoolean("enableMonitorStream", true))
                        .put("broadcastStreamDelayMs", monitor == null ? 0 : monitor.optInt("broadcastStreamDelayMs", 0)));
    }

    private void bind(HttpExchange exchange, Map<String, String> q, Resource channel) throws Exception {
        Resource b = ownBroadcast(q.get("id"), channel);
        String status = b.part("status").getString("lifeCycleStatus");
        if (!status.equals("created") && !status.equals("ready")) {
            throw apiError(403, "youtube.liveBroadcast", "liveBroadcastBindingNotAllowed", "The broadcast can no longer be bound.");
        }
        JSONObject details = b.part("contentDetails");
        String streamId = q.get("streamId");
        if (streamId == null) {
            details.remove("boundStreamId");
            b.part("status").put("lifeCycleStatus", "created");
        } else {
            Resource stream = streams.get(streamId);
            if (stream == null || !stream.channelId.equals(b.channelId)) throw apiError(404, "youtube.liveBroadcast", "liveStreamNotFound", "Stream not found");
            details.put("boundStreamId", streamId).put("boundStreamLastUpdateTimeMs", now());
            b.part("status").put("lifeCycleStatus", "ready");
            autoTransition(b, stream);
        }
        Http.json(exchange, 200, render(b, q.get("part")));
    }

    private void transition(HttpExchange exchange, Map<String, String> q, Resource channel) throws Exception {
        String target = q.get("broadcastStatus");
        if (!Arrays.asList("testing", "live", "complete").contains(target)) {
            throw apiError(400, "youtube.liveBroadcast", "invalidValue", "Invalid broadcastStatus: " + target);
        }
        Resource b = ownBroadcast(q.get("id"), channel);
        String now = b.part("status").getString("lifeCycleStatus");
        if (now.equals(target)) throw apiError(403, "youtube.liveBroadcast", "redundantTransition", "Redundant transition");
        boolean monitor = b.part("contentDetails").getJSONObject("monitorStream").getBoolean("enableMonitorStream");
        boolean allowed = target.equals("testing") ? now.equals("ready") && monitor
                : target.equals("live") ? now.equals("testing") || (now.equals("ready") && !monitor)
                : now.equals("testing") || now.equals("live");
        if (!allowed) throw apiError(403, "youtube.liveBroadcast", "invalidTransition", "Invalid transition");
        Resource stream = streams.get(b.part("contentDetails").optString("boundStreamId"));
        if (!target.equals("complete") && (stream == null || !stream.part("status").getString("streamStatus").equals("active"))) {
            throw apiError(403, "youtube.liveBroadcast", "errorStreamInactive", "Stream is inactive");
        }
        setLifeCycle(b, target);
        Http.json(exchange, 200, render(b, q.get("part")));
    }

    /** YouTube's auto-start and auto-stop, for a broadcast bound to the stream. */
    private void autoTransition(Resource b, Resource stream) throws Exception {
        JSONObject details = b.part("contentDetails");
        String status = b.part("status").getString("lifeCycleStatus");
        boolean active = stream.part("status").getString("streamStatus").equals("active");
        if (active && details.getBoolean("enableAutoStart") && (status.equals("ready") || status.equals("testing"))) {
            setLifeCycle(b, "live");
        } else if (!active && details.getBoolean("enableAutoStop") && status.equals("live")) {
            setLifeCycle(b, "complete");
        }
    }

    /**
     * The status changes at once to testing, live or complete. On YouTube the change is
     * asynchronous: a broadcast passes through testStarting or liveStarting before it reaches
     * testing or live.
     */
    private static void setLifeCycle(Resource b, String status) throws Exception {
        b.part("status").put("lifeCycleStatus", status);
        if (status.equals("live")) b.part("snippet").put("actualStartTime", now());
        if (status.equals("complete")) b.part("snippet").put("actualEndTime", now());
    }

    private void streams(HttpExchange exchange, Map<String, String> q, Resource channel) throws Exception {
        requirePath(exchange, "/youtube/v3/liveStreams");
        if (exchange.getRequestMethod().equals("GET")) {
            if ((q.get("id") == null) == !"true".equals(q.get("mine"))) {
                throw apiError(400, "youtube.parameter", "incompatibleParameters", "Specify exactly one of id and mine.");
            }
            List<String> ids = q.get("id") == null ? null : Arrays.asList(q.get("id").split(","));
            List<Resource> found = new java.util.ArrayList<>();
            for (Resource s : streams.values()) {
                if (channel != null && s.channelId.equals(channel.id) && (ids == null || ids.contains(s.id))) found.add(s);
            }
            list(exchange, "youtube#liveStreamListResponse", found, q.get("part"), maxResults(q));
            return;
        }
        Http.requireMethod(exchange, "POST");
        if (channel == null) throw apiError(403, "youtube.liveStream", "liveStreamingNotEnabled", "The user is not enabled for live streaming.");
        JSONObject body = Http.jsonBody(exchange);
        JSONObject snippet = body.optJSONObject("snippet");
        JSONObject cdn = body.optJSONObject("cdn");
        if (snippet == null || snippet.optString("title").trim().isEmpty()) throw apiError(400, "youtube.liveStream", "titleRequired", "The stream's title is required.");
        // The ingestion point here is an RTMP server.
        if (cdn == null || !"rtmp".equals(cdn.optString("ingestionType"))) throw apiError(400, "youtube.liveStream", "invalidIngestionType", "Unsupported ingestion type.");
        if (!RESOLUTIONS.contains(cdn.optString("resolution"))) throw apiError(400, "youtube.liveStream", "invalidResolution", "Invalid resolution.");
        if (!FRAME_RATES.contains(cdn.optString("frameRate"))) throw apiError(400, "youtube.liveStream", "invalidFrameRate", "Invalid frame rate.");
        Resource s = new Resource("youtube#liveStream", Http.randomId(38, false), channel.id);
        String key = String.join("-", Http.randomId(4, true), Http.randomId(4, true), Http.randomId(4, true),
                Http.randomId(4, true), Http.randomId(4, true));
        s.parts.put("snippet", new JSONObject().put("publishedAt", now()).put("channelId", channel.id)
                .put("title", snippet.getString("title")).put("description", snippet.optString("description", "")));
        // ingestionInfo carries only streamName and ingestionAddress. YouTube's ingestionInfo also
        // has rtmpsIngestionAddress and backupIngestionAddress.
        s.parts.put("cdn", new JSONObject().put("ingestionType", "rtmp").put("resolution", cdn.getString("resolution"))
                .put("frameRate", cdn.getString("frameRate"))
                .put("ingestionInfo", new JSONObject().put("streamName", key).put("ingestionAddress", ingestionAddress)));
        s.parts.put("status", new JSONObject().put("streamStatus", "ready").put("healthStatus", new JSONObject().put("status", "noData")));
        s.parts.put("contentDetails", new JSONObject().put("isReusable", true));
        streams.put(s.id, s);
        Http.json(exchange, 200, render(s, q.get("part")));
    }

    private void setThumbnail(HttpExchange exchange, Map<String, String> q, Resource channel) throws Exception {
        Resource b = broadcasts.get(String.valueOf(q.get("videoId")));
        if (b == null || channel == null || !b.channelId.equals(channel.id)) throw apiError(404, "youtube.thumbnail", "videoNotFound", "Video not found");
        byte[] image = Http.body(exchange);
        if (image.length == 0) throw apiError(400, "youtube.thumbnail", "mediaBodyRequired", "The request does not include the image content.");
        boolean jpeg = image.length > 2 && (image[0] & 0xff) == 0xff && (image[1] & 0xff) == 0xd8;
        boolean png = image.length > 8 && (image[0] & 0xff) == 0x89 && image[1] == 'P' && image[2] == 'N' && image[3] == 'G';
        if ((!jpeg && !png) || image.length > 2 * 1024 * 1024) {
            throw apiError(400, "youtube.thumbnail", "invalidImage", "The provided image content is invalid.");
        }
        String name = b.id + (png ? ".png" : ".jpg");
        images.put(name, image);
        // Only a default size comes back. YouTube's thumbnailSetResponse item also lists larger
        // sizes, such as medium and high.
        Http.json(exchange, 200, new JSONObject().put("kind", "youtube#thumbnailSetResponse").put("items", new JSONArray()
                .put(new JSONObject().put("default", new JSONObject().put("url", base() + "/img/" + name).put("width", 120).put("height", 90)))));
    }

    /** The channel avatars and uploaded thumbnails, at the addresses the API gave out. */
    private void image(HttpExchange exchange) throws Exception {
        Http.requireMethod(exchange, "GET");
        byte[] image;
        synchronized (this) {
            image = images.get(exchange.getRequestURI().getPath().substring("/img/".length()));
        }
        if (image == null) throw new Http.Failure(404, Http.obj("error", "not_found"));
        Http.send(exchange, 200, image[0] == (byte) 0x89 ? "image/png" : "image/jpeg", image);
    }

    /** nginx-rtmp's on_publish (a non-2xx answer refuses the publisher) and on_publish_done. */
    private void ingest(HttpExchange exchange) throws Exception {
        Map<String, String> form = Http.form(exchange);
        form.putAll(Http.query(exchange));
        boolean publish = "publish".equals(form.get("call"));
        boolean known = setStreamActive(String.valueOf(form.get("name")), publish);
        Http.send(exchange, known || !publish ? 200 : 404, "text/plain", new byte[0]);
    }

    private Resource ownBroadcast(String id, Resource channel) {
        Resource b = id == null ? null : broadcasts.get(id);
        if (b == null || channel == null || !b.channelId.equals(channel.id)) throw apiError(404, "youtube.liveBroadcast", "liveBroadcastNotFound", "Broadcast not found");
        return b;
    }

    private static List<String> statusesOf(String broadcastStatus) {
        switch (broadcastStatus) {
            case "all": return Arrays.asList("created", "ready", "testing", "live", "complete");
            case "upcoming": return Arrays.asList("created", "ready", "testing");
            case "active": return Arrays.asList("live");
            case "completed": return Arrays.asList("complete");
            default: throw apiError(400, "youtube.parameter", "invalidValue", "Invalid broadcastStatus: " + broadcastStatus);
        }
    }

    private static int maxResults(Map<String, String> q) {
        try {
            int max = q.get("maxResults") == null ? 5 : Integer.parseInt(q.get("maxResults"));
            if (max >= 0 && max <= 50) return max;
        } catch (NumberFormatException ignored) {
        }
        throw apiError(400, "youtube.parameter", "invalidValue", "Invalid maxResults");
    }

    /**
     * Only the first max items are sent, and no nextPageToken or etag is given. YouTube pages the
     * rest through pageToken. With 7 matches and maxResults 5, totalResults is 7, but items 6 and
     * 7 can never be fetched here.
     */
    private static void list(HttpExchange exchange, String kind, List<Resource> found, String part, int max) throws Exception {
        JSONArray items = new JSONArray();
        for (Resource r : found.subList(0, Math.min(max, found.size()))) items.put(render(r, part));
        Http.json(exchange, 200, new JSONObject().put("kind", kind)
                .put("pageInfo", new JSONObject().put("totalResults", found.size()).put("resultsPerPage", max))
                .put("items", items));
    }

    /** The resource with the parts asked for; a part it does not have is an error, as on YouTube. */
    private static JSONObject render(Resource r, String part) throws Exception {
        // The rendered resource has kind, id and the asked-for parts but no etag field, which
        // every YouTube resource carries.
        JSONObject out = new JSONObject().put("kind", r.kind).put("id", r.id);
        for (String p : part.split(",")) {
            p = p.trim();
            if (p.equals("id")) continue;
            if (!r.parts.has(p)) throw apiError(400, "youtube.part", "unknownPart", "Unknown part: " + p);
            out.put(p, new JSONObject(r.part(p).toString()));
        }
        return out;
    }

    private static void requirePath(HttpExchange exchange, String path) {
        if (!exchange.getRequestURI().getPath().equals(path)) throw new Http.Failure(404, Http.obj("error", "not_found"));
    }

    private static Http.Failure apiError(int code, String domain, String reason, String message) {
        JSONObject error = Http.obj("message", message, "domain", domain, "reason", reason);
        return new Http.Failure(code, Http.obj("error", Http.obj("code", code, "message", message, "errors", new JSONArray().put(error))));
    }

    private static String now() {
        return Instant.now().truncatedTo(ChronoUnit.SECONDS).toString();
    }

    /** An 88x88 PNG in one colour: the channel's avatar. */
    private static byte[] avatar(int seed) {
        BufferedImage image = new BufferedImage(88, 88, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.HSBtoRGB((seed & 0xff) / 255f, 0.6f, 0.8f);
        for (int y = 0; y < 88; y++) for (int x = 0; x < 88; x++) image.setRGB(x, y, rgb);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }
}
