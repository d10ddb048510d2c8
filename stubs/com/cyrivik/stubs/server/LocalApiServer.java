/*
 * Stand-in for the app's API server (the AWAL back end that R.string.api_base_url /
 * app.session.SessionScopes.apiBaseUrl point at): a small HTTP server on the loopback interface
 * answering every endpoint the app calls through its Retrofit 2 interfaces and the Retrofit 1
 * AwalApiCalls (com.cyrivik.awal.api). Every answer is computed from its data file
 * (awal-server-data.json beside this class: users with their accounts and rights, artists, tracks,
 * daily streams per service and country, agreements and statements with their earnings lines,
 * activity items, the minimum app version and a maintenance switch): filtering by account,
 * sorting, search, paging by offset and by next token, per-period and per-service sums, 404 where a
 * service has no data, 401 without an access token issued by the sign-in stand-in
 * (AccountDirectory), 500 with a maintenance body while the maintenance switch is on.
 *
 * Start: LocalApiServer.start(0) (free port, default data) or start(port, data); baseUrl() is the
 * URL to give the app (system property awal.api.url). setMaintenance / setMinimumVersion change the
 * data at run time; stop() ends the server. main(port [data-file]) runs it on its own.
 */

package com.cyrivik.stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class LocalApiServer {

    public static final String DATA_RESOURCE = "awal-server-data.json";

    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    private static final String[] SERVICES = {"spotify", "applemusic", "youtube"};
    private static final String[] HOURS = {"0000", "0300", "0600", "0900", "1200", "1500", "1800", "2100"};

    private final HttpServer http;
    private final java.util.concurrent.ExecutorService executor = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "LocalApiServer");
        thread.setDaemon(true);
        return thread;
    });
    private final JsonObject data;
    private final AccountDirectory directory;
    private final Map<String, JsonObject> notificationSettings = new ConcurrentHashMap<>();

    private LocalApiServer(HttpServer http, JsonObject data) {
        this.http = http;
        this.data = data;
        this.directory = new AccountDirectory(data);
    }

    /** Starts a server on 127.0.0.1:port (0 = a free port) over the default data file. */
    public static LocalApiServer start(int port) throws IOException {
        return start(port, defaultData());
    }

    /** Starts a server on 127.0.0.1:port (0 = a free port) over the given data. */
    public static LocalApiServer start(int port, JsonObject data) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        LocalApiServer server = new LocalApiServer(http, data);
        http.createContext("/", server::handle);
        http.setExecutor(server.executor);
        http.start();
        AccountDirectory.use(server.directory);
        return server;
    }

    /** A fresh copy of the default data file (class-path resource beside this class). */
    public static JsonObject defaultData() {
        try (InputStream in = LocalApiServer.class.getResourceAsStream(DATA_RESOURCE)) {
            if (in == null) {
                throw new IllegalStateException("Missing class-path resource " + DATA_RESOURCE);
            }
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Data read from a file of the same form as the default data file. */
    public static JsonObject readData(Path file) throws IOException {
        try (Reader reader = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** Base URL for the app, e.g. http://127.0.0.1:41234/ */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    /** Turns the maintenance switch of the data on or off: while on, every call answers 500. */
    public void setMaintenance(boolean enabled) {
        synchronized (data) {
            data.getAsJsonObject("maintenance").addProperty("enabled", enabled);
        }
    }

    /** Sets the minimum Android version code the version endpoint asks for. */
    public void setMinimumVersion(int versionCode) {
        synchronized (data) {
            data.addProperty("minimumAndroidVersion", versionCode);
        }
    }

    /** The last notification opt-in a user posted (activeNotifications, deviceId, deviceOs), or null. */
    public JsonObject notificationSetting(String email) {
        return notificationSettings.get(email.toLowerCase(Locale.ROOT));
    }

    public void stop() {
        http.stop(0);
        executor.shutdown();
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        LocalApiServer server = args.length > 1 ? start(port, readData(Paths.get(args[1]))) : start(port);
        System.out.println("Local API server listening on " + server.baseUrl());
    }

    // ---------------------------------------------------------------- HTTP

    /** An answer other than 200, thrown from deep inside a computation. */
    private static final class Failure extends RuntimeException {
        final int status;
        final JsonObject body;

        Failure(int status, String code, String message) {
            super(message);
            this.status = status;
            this.body = errorBody(code, message);
        }

        Failure(int status, JsonObject body) {
            super(status + "");
            this.status = status;
            this.body = body;
        }
    }

    private static JsonObject errorBody(String code, String message) {
        JsonObject details = new JsonObject();
        details.addProperty("code", code);
        details.addProperty("description", message);
        details.addProperty("reason", code);
        details.addProperty("message", message);
        JsonObject body = new JsonObject();
        body.add("error", details);
        body.addProperty("errorCode", code);
        body.addProperty("errorMessage", message);
        return body;
    }

    private void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        JsonElement body;
        try {
            body = route(exchange);
            if (body == null) {
                status = 204;
            }
        } catch (Failure failure) {
            status = failure.status;
            body = failure.body;
        } catch (RuntimeException e) {
            status = 500;
            body = errorBody("INTERNAL_ERROR", String.valueOf(e));
        }
        exchange.getRequestBody().close();
        if (body == null) {
            exchange.sendResponseHeaders(status, -1);
        } else {
            byte[] bytes = GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(status, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
        exchange.close();
    }

    private JsonElement route(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath();
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        synchronized (data) {
            JsonObject maintenance = data.getAsJsonObject("maintenance");
            if (maintenance.get("enabled").getAsBoolean()) {
                JsonObject body = errorBody(str(maintenance, "code"), str(maintenance, "message"));
                body.getAsJsonObject("error").addProperty("description", str(maintenance, "description"));
                body.getAsJsonObject("error").addProperty("reason", str(maintenance, "reason"));
                throw new Failure(500, body);
            }
        }
        if (path.length() > 1 && path.endsWith("/")) {
            path = path.substring(0, path.length() - 1);
        }
        if (path.equals("/version")) {
            expect(method, "GET");
            return version();
        }
        if (path.equals("/refresh_token")) {
            expect(method, "POST");
            return refreshToken(body(exchange));
        }
        String email = directory.userOf(bearer(exchange));
        if (email == null) {
            throw new Failure(401, "UNAUTHORIZED", "A valid access token is required.");
        }
        JsonObject user = directory.user(email);
        Matcher m;
        if (path.equals("/users")) {
            expect(method, "GET");
            return user(user);
        }
        if (path.equals("/users/notifications")) {
            expect(method, "POST");
            return notifications(user, body(exchange));
        }
        if (path.equals("/logout")) {
            expect(method, "POST");
            return logout(body(exchange));
        }
        expect(method, "GET");
        if (path.equals("/artists")) {
            return artists(user, query);
        }
        if ((m = match("/artists/([^/]+)", path)) != null) {
            return artistResponse(artistOf(user, m.group(1), query.get("accountId")));
        }
        if ((m = match("/artists/([^/]+)/timeseries", path)) != null) {
            JsonObject artist = artistOf(user, m.group(1), query.get("accountId"));
            return timeSeries(tracksOf(artist), service(query));
        }
        if ((m = match("/artists/([^/]+)/report", path)) != null) {
            JsonObject artist = artistOf(user, m.group(1), query.get("accountId"));
            return report(artist, tracksOf(artist), service(query), period(query));
        }
        if ((m = match("/artists/([^/]+)/recordings", path)) != null) {
            JsonObject artist = artistOf(user, m.group(1), query.get("accountId"));
            return trackUsage(tracksOf(artist), service(query), period(query));
        }
        if (path.equals("/tracks")) {
            return tracks(user, query);
        }
        if ((m = match("/tracks/([^/]+)/report", path)) != null) {
            JsonObject track = trackOf(user, m.group(1), query.get("accountId"));
            return report(artistOfTrack(track), single(track), service(query), period(query));
        }
        if ((m = match("/tracks/([^/]+)/timeseries", path)) != null) {
            return timeSeries(single(trackOf(user, m.group(1), query.get("accountId"))), service(query));
        }
        if ((m = match("/labels/([^/]+)/streamingoverview", path)) != null) {
            return overview(account(user, m.group(1)));
        }
        if (path.equals("/finance/income")) {
            return income(account(user, query.get("accountId")), query.get("rights"));
        }
        if ((m = match("/owners/([^/]+)/agreements", path)) != null) {
            return agreements(account(user, m.group(1)));
        }
        if ((m = match("/agreements/([^/]+)/statements", path)) != null) {
            return statements(user, m.group(1));
        }
        if ((m = match("/statements/([^/]+)", path)) != null) {
            return fullStatement(user, m.group(1));
        }
        if ((m = match("/owners/([^/]+)/activity", path)) != null) {
            return activity(account(user, m.group(1)), query.get("nextToken"));
        }
        throw new Failure(404, "NOT_FOUND", "No such resource: " + path);
    }

    private static Matcher match(String regex, String path) {
        Matcher m = Pattern.compile(regex).matcher(path);
        return m.matches() ? m : null;
    }

    private static void expect(String method, String expected) {
        if (!expected.equals(method)) {
            throw new Failure(405, "METHOD_NOT_ALLOWED", method + " is not allowed here.");
        }
    }

    private static String bearer(HttpExchange exchange) {
        String header = exchange.getRequestHeaders().getFirst("Authorization");
        return header != null && header.startsWith("Bearer ") ? header.substring(7).trim() : null;
    }

    private static JsonObject body(HttpExchange exchange) throws IOException {
        try (InputStream in = exchange.getRequestBody()) {
            String text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            try {
                JsonElement element = JsonParser.parseString(text);
                if (element.isJsonObject()) {
                    return element.getAsJsonObject();
                }
            } catch (RuntimeException e) {
                // answered below
            }
            throw new Failure(400, "BAD_REQUEST", "A JSON object body is required.");
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> query = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                query.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return query;
    }

    // ---------------------------------------------------------------- users, version, session

    private JsonObject version() {
        int minimum;
        synchronized (data) {
            minimum = data.get("minimumAndroidVersion").getAsInt();
        }
        JsonObject body = new JsonObject();
        body.addProperty("awal_android_version", minimum);
        body.addProperty("awalAndroidVersion", minimum);
        return body;
    }

    private JsonObject refreshToken(JsonObject request) {
        try {
            AccountDirectory.TokenSet tokens = directory.refresh(str(request, "refresh_token"));
            JsonObject body = new JsonObject();
            body.addProperty("access_token", tokens.accessToken);
            return body;
        } catch (AccountDirectory.Refused refused) {
            throw new Failure(401, refused.code, refused.getMessage());
        }
    }

    private static JsonObject user(JsonObject user) {
        JsonObject body = new JsonObject();
        body.addProperty("name", str(user, "name"));
        body.addProperty("email", str(user, "email"));
        body.add("accounts", user.getAsJsonArray("accounts").deepCopy());
        return body;
    }

    private JsonElement notifications(JsonObject user, JsonObject request) {
        String active = str(request, "activeNotifications");
        if (!active.equals("Y") && !active.equals("N")) {
            throw new Failure(400, "BAD_REQUEST", "activeNotifications must be Y or N.");
        }
        notificationSettings.put(str(user, "email").toLowerCase(Locale.ROOT), request.deepCopy());
        return null;
    }

    private JsonElement logout(JsonObject request) {
        directory.revoke(str(request, "refresh_token"));
        return null;
    }

    // ---------------------------------------------------------------- catalogue

    private JsonObject account(JsonObject user, String accountId) {
        for (JsonElement element : user.getAsJsonArray("accounts")) {
            if (str(element.getAsJsonObject(), "id").equals(accountId)) {
                return element.getAsJsonObject();
            }
        }
        throw new Failure(403, "FORBIDDEN", "The account " + accountId + " is not one of the user's accounts.");
    }

    private List<JsonObject> all(String key, Predicate<JsonObject> filter) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement element : data.getAsJsonArray(key)) {
            if (filter.test(element.getAsJsonObject())) {
                list.add(element.getAsJsonObject());
            }
        }
        return list;
    }

    private JsonObject find(String key, String field, String value) {
        List<JsonObject> found = all(key, item -> str(item, field).equals(value));
        return found.isEmpty() ? null : found.get(0);
    }

    private JsonObject artistOf(JsonObject user, String artistId, String accountId) {
        account(user, accountId);
        JsonObject artist = find("artists", "id", artistId);
        if (artist == null || !str(artist, "accountId").equals(accountId)) {
            throw new Failure(404, "NOT_FOUND", "No artist " + artistId + " in account " + accountId);
        }
        return artist;
    }

    private JsonObject trackOf(JsonObject user, String isrc, String accountId) {
        account(user, accountId);
        JsonObject track = find("tracks", "isrc", isrc);
        if (track == null || !str(artistOfTrack(track), "accountId").equals(accountId)) {
            throw new Failure(404, "NOT_FOUND", "No track " + isrc + " in account " + accountId);
        }
        return track;
    }

    private JsonObject artistOfTrack(JsonObject track) {
        return find("artists", "id", str(track, "artistId"));
    }

    private List<JsonObject> tracksOf(JsonObject artist) {
        return all("tracks", track -> str(track, "artistId").equals(str(artist, "id")));
    }

    private static List<JsonObject> single(JsonObject track) {
        List<JsonObject> list = new ArrayList<>();
        list.add(track);
        return list;
    }

    private static <T> JsonObject page(String key, List<T> items, Map<String, String> query, java.util.function.Function<T, JsonObject> toJson) {
        int limit = intParam(query, "limit", 50);
        int offset = query.containsKey("page") ? intParam(query, "page", 0) : intParam(query, "offset", 0);
        JsonArray array = new JsonArray();
        for (int i = offset; i < Math.min(items.size(), offset + limit); i++) {
            array.add(toJson.apply(items.get(i)));
        }
        JsonObject paging = new JsonObject();
        paging.addProperty("limit", limit);
        paging.addProperty("offset", offset);
        paging.addProperty("total", items.size());
        JsonObject body = new JsonObject();
        body.add(key, array);
        body.add("paging", paging);
        return body;
    }

    private static int intParam(Map<String, String> query, String key, int fallback) {
        String value = query.get(key);
        if (value == null || value.isEmpty()) {
            return fallback;
        }
        try {
            int number = Integer.parseInt(value);
            if (number >= 0) {
                return number;
            }
        } catch (NumberFormatException e) {
            // answered below
        }
        throw new Failure(400, "BAD_REQUEST", key + " must be a number >= 0");
    }

    private JsonObject artists(JsonObject user, Map<String, String> query) {
        String accountId = query.get("accountId");
        account(user, accountId);
        String search = query.get("q");
        List<JsonObject> artists = all("artists", artist -> str(artist, "accountId").equals(accountId)
                && (search == null || contains(str(artist, "name"), search)));
        sort(artists, query.get("sort"), artist -> str(artist, "name"), artist -> popularity(tracksOf(artist)));
        return page("artists", artists, query, this::artistResponse);
    }

    private JsonObject tracks(JsonObject user, Map<String, String> query) {
        String accountId = query.get("accountId");
        account(user, accountId);
        String search = query.get("q");
        String artistId = query.get("artistId");
        List<JsonObject> tracks = all("tracks", track -> str(artistOfTrack(track), "accountId").equals(accountId)
                && (artistId == null || str(track, "artistId").equals(artistId))
                && (search == null || contains(str(track, "title"), search) || contains(str(track, "recordingTitle"), search)
                || contains(str(artistOfTrack(track), "name"), search) || str(track, "isrc").equalsIgnoreCase(search.trim())));
        sort(tracks, query.get("sort"), track -> str(track, "title"), track -> popularity(single(track)));
        return page("recordings", tracks, query, this::trackData);
    }

    private static boolean contains(String text, String search) {
        return text.toLowerCase(Locale.ROOT).contains(search.trim().toLowerCase(Locale.ROOT));
    }

    /** alpha: by name; popularity: most streams of the last 28 days first (then by name). */
    private static void sort(List<JsonObject> items, String sort, java.util.function.Function<JsonObject, String> name, java.util.function.Function<JsonObject, Long> streams) {
        Comparator<JsonObject> byName = Comparator.comparing(item -> name.apply(item).toLowerCase(Locale.ROOT));
        if ("popularity".equals(sort)) {
            Map<JsonObject, Long> counts = new HashMap<>();
            for (JsonObject item : items) {
                counts.put(item, streams.apply(item));
            }
            items.sort(Comparator.<JsonObject, Long>comparing(counts::get).reversed().thenComparing(byName));
        } else if (sort == null || sort.equals("alpha")) {
            items.sort(byName);
        } else {
            throw new Failure(400, "BAD_REQUEST", "sort must be alpha or popularity");
        }
    }

    private long popularity(List<JsonObject> tracks) {
        long total = 0;
        for (String service : SERVICES) {
            total += sum(daily(tracks, service, null), 0, 28);
        }
        return total;
    }

    private JsonObject artistResponse(JsonObject artist) {
        JsonObject image = new JsonObject();
        image.addProperty("url", str(artist, "imageUrl"));
        JsonObject spotify = new JsonObject();
        spotify.addProperty("name", str(artist, "name"));
        spotify.addProperty("followers", artist.get("followers").getAsLong());
        spotify.add("image", image);
        JsonObject body = new JsonObject();
        body.addProperty("artist_id", str(artist, "id"));
        body.addProperty("artist_name", str(artist, "name"));
        body.add("spotify_artist", spotify);
        return body;
    }

    private JsonObject trackData(JsonObject track) {
        JsonObject release = find("releases", "id", str(track, "releaseId"));
        JsonObject artwork = new JsonObject();
        artwork.addProperty("url", str(release, "imageUrl"));
        JsonObject spotify = new JsonObject();
        spotify.addProperty("name", str(track, "title"));
        spotify.addProperty("album_name", str(release, "name"));
        spotify.add("album_artwork", artwork);
        JsonObject body = new JsonObject();
        body.addProperty("isrc", str(track, "isrc"));
        body.addProperty("artist_id", str(track, "artistId"));
        body.addProperty("artist_display_name", str(artistOfTrack(track), "name"));
        body.addProperty("recording_title", str(track, "recordingTitle"));
        body.add("spotify_track", spotify);
        body.addProperty("audio_video", str(track, "audioVideo"));
        return body;
    }

    // ---------------------------------------------------------------- streams

    private LocalDate today() {
        return LocalDate.parse(data.get("today").getAsString());
    }

    private static String service(Map<String, String> query) {
        String service = query.get("serviceId");
        for (String known : SERVICES) {
            if (known.equals(service)) {
                return service;
            }
        }
        throw new Failure(400, "BAD_REQUEST", "serviceId must be spotify, applemusic or youtube");
    }

    private static int period(Map<String, String> query) {
        String period = query.get("period");
        if ("1d".equals(period)) {
            return 1;
        }
        if ("7d".equals(period)) {
            return 7;
        }
        if ("28d".equals(period)) {
            return 28;
        }
        throw new Failure(400, "BAD_REQUEST", "period must be 1d, 7d or 28d");
    }

    /** Daily counts (oldest first, ending today) of the tracks on a service, optionally of one country. */
    private long[] daily(List<JsonObject> tracks, String service, String country) {
        long[] total = null;
        for (JsonObject streams : all("streams", s -> str(s, "service").equals(service)
                && (country == null || str(s, "country").equals(country)))) {
            boolean ofTracks = false;
            for (JsonObject track : tracks) {
                ofTracks |= str(track, "isrc").equals(str(streams, "isrc"));
            }
            if (!ofTracks) {
                continue;
            }
            JsonArray days = streams.getAsJsonArray("daily");
            if (total == null) {
                total = new long[days.size()];
            }
            for (int i = 0; i < days.size(); i++) {
                total[total.length - days.size() + i] += days.get(i).getAsLong();
            }
        }
        return total;
    }

    /** Sum of `days` days ending `daysAgo` days before today (null series: 0). */
    private static long sum(long[] daily, int daysAgo, int days) {
        long sum = 0;
        if (daily != null) {
            for (int i = daily.length - daysAgo - days; i < daily.length - daysAgo; i++) {
                if (i >= 0) {
                    sum += daily[i];
                }
            }
        }
        return sum;
    }

    private long[] required(List<JsonObject> tracks, String service) {
        long[] daily = daily(tracks, service, null);
        if (daily == null) {
            throw new Failure(404, "NOT_FOUND", "No " + service + " data for this selection.");
        }
        return daily;
    }

    private JsonObject timeSeries(List<JsonObject> tracks, String service) {
        return timeSeriesOf(required(tracks, service));
    }

    /** daily_streams: the last 90 days; weekly_streams: sums per week starting on Monday. */
    private JsonObject timeSeriesOf(long[] daily) {
        LocalDate first = today().minusDays(daily.length - 1);
        JsonArray days = new JsonArray();
        for (int i = Math.max(0, daily.length - 90); i < daily.length; i++) {
            days.add(point(first.plusDays(i), daily[i]));
        }
        Map<LocalDate, Long> weeks = new LinkedHashMap<>();
        for (int i = 0; i < daily.length; i++) {
            weeks.merge(first.plusDays(i).with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY)), daily[i], Long::sum);
        }
        JsonArray weekly = new JsonArray();
        for (Map.Entry<LocalDate, Long> week : weeks.entrySet()) {
            weekly.add(point(week.getKey(), week.getValue()));
        }
        JsonObject body = new JsonObject();
        body.add("daily_streams", days);
        body.add("weekly_streams", weekly);
        return body;
    }

    private static JsonObject point(LocalDate day, long count) {
        JsonObject point = new JsonObject();
        point.addProperty("datetime", DAY.format(day) + "T00:00:00");
        point.addProperty("total_streams", Long.toString(count));
        return point;
    }

    private static long[] add(long[] a, long[] b) {
        if (a == null || b == null) {
            return a == null ? b : a;
        }
        long[] sum = new long[Math.max(a.length, b.length)];
        for (int i = 0; i < a.length; i++) {
            sum[sum.length - a.length + i] += a[i];
        }
        for (int i = 0; i < b.length; i++) {
            sum[sum.length - b.length + i] += b[i];
        }
        return sum;
    }

    /** {current, previous} of a period: streams (or, for YouTube, views and the video figures). */
    private JsonObject overall(List<JsonObject> tracks, String service, long[] daily, int days) {
        JsonObject overall = new JsonObject();
        overall.add("current", usage(tracks, service, sum(daily, 0, days)));
        overall.add("previous", usage(tracks, service, sum(daily, days, days)));
        return overall;
    }

    private JsonObject usage(List<JsonObject> tracks, String service, long count) {
        JsonObject usage = new JsonObject();
        if (service.equals("youtube")) {
            long videoIds = 0;
            double redViews = 0;
            for (JsonObject track : tracks) {
                JsonObject youtube = track.getAsJsonObject("youtube");
                if (youtube != null) {
                    videoIds += youtube.get("videoIdCount").getAsLong();
                    redViews = Math.max(redViews, youtube.get("redViewsPercent").getAsDouble());
                }
            }
            usage.add("stream_count", JsonNull.INSTANCE);
            usage.addProperty("view_count", count);
            usage.addProperty("video_id_count", videoIds);
            usage.addProperty("red_views_percent", redViews);
        } else {
            usage.addProperty("stream_count", count);
            usage.add("view_count", JsonNull.INSTANCE);
            usage.add("video_id_count", JsonNull.INSTANCE);
            usage.add("red_views_percent", JsonNull.INSTANCE);
        }
        return usage;
    }

    // ---------------------------------------------------------------- reports

    private JsonObject report(JsonObject artist, List<JsonObject> tracks, String service, int days) {
        long[] daily = required(tracks, service);
        boolean views = service.equals("youtube");
        String countKey = views ? "view_count" : "stream_count";
        long total = sum(daily, 0, days);
        LocalDate today = today();

        JsonObject current = new JsonObject();
        current.addProperty("start_datetime", DAY.format(today.minusDays(days - 1)) + "T00:00:00");
        current.addProperty("end_datetime", DAY.format(today) + "T23:59:59");
        JsonObject reportPeriod = new JsonObject();
        reportPeriod.addProperty("period", days + "d");
        reportPeriod.add("current", current);

        JsonObject demographic = new JsonObject();
        demographic.add("overall", overall(tracks, service, daily, days));

        // sources of streams: the artist's shares, largest first
        JsonObject sourceShares = artist.getAsJsonObject("sources");
        List<String> sourceKeys = new ArrayList<>(sourceShares.keySet());
        sourceKeys.sort(Comparator.comparing((String key) -> sourceShares.get(key).getAsDouble()).reversed());
        JsonObject sourceCurrent = new JsonObject();
        JsonArray sortedKeys = new JsonArray();
        JsonArray sortedLabels = new JsonArray();
        for (String key : sourceKeys) {
            double share = sourceShares.get(key).getAsDouble();
            JsonObject source = new JsonObject();
            source.addProperty("stream_count", Math.round(total * share));
            source.addProperty("stream_count_of_total", share);
            sourceCurrent.add(key, source);
            sortedKeys.add(key);
            JsonObject labels = data.getAsJsonObject("sourceLabels");
            sortedLabels.add(labels.has(key) ? labels.get(key).getAsString() : key);
        }
        JsonObject sourceOfStream = new JsonObject();
        sourceOfStream.add("current", sourceCurrent);
        sourceOfStream.add("sorted_keys", sortedKeys);
        sourceOfStream.add("sorted_labels", sortedLabels);
        demographic.add("source_of_stream", sourceOfStream);

        // gender and age: the artist's audience shares (every age group on both sides)
        JsonObject audience = artist.getAsJsonObject("audience");
        List<String> ages = new ArrayList<>();
        for (String gender : new String[]{"female", "male"}) {
            for (String age : audience.getAsJsonObject(gender).keySet()) {
                if (!ages.contains(age)) {
                    ages.add(age);
                }
            }
        }
        ages.sort(null);
        JsonObject genders = new JsonObject();
        String topAudience = null;
        double topShare = -1;
        for (String gender : new String[]{"female", "male"}) {
            JsonObject groups = new JsonObject();
            for (String age : ages) {
                JsonElement shareElement = audience.getAsJsonObject(gender).get(age);
                double share = shareElement == null ? 0 : shareElement.getAsDouble();
                JsonObject group = new JsonObject();
                group.addProperty("stream_count", views ? 0 : Math.round(total * share));
                group.addProperty("view_count", views ? Math.round(total * share) : 0);
                group.addProperty("stream_count_of_total", views ? 0 : share);
                group.addProperty("view_count_of_total", views ? share : 0);
                groups.add(age, group);
                if (share > topShare) {
                    topShare = share;
                    topAudience = gender + " " + age;
                }
            }
            JsonObject side = new JsonObject();
            side.add("current", groups);
            genders.add(gender, side);
        }
        JsonObject genderAgeGroup = new JsonObject();
        genderAgeGroup.add("gender", genders);
        demographic.add("gender_age_group", genderAgeGroup);

        // day of week x time of day: each day's count spread over the artist's hour shares
        long[][] week = new long[7][HOURS.length];
        JsonObject hours = artist.getAsJsonObject("hours");
        for (int ago = 0; ago < days; ago++) {
            long count = daily[daily.length - 1 - ago];
            int weekday = today.minusDays(ago).getDayOfWeek().getValue() - 1;
            for (int h = 0; h < HOURS.length; h++) {
                week[weekday][h] += Math.round(count * hours.get(HOURS[h]).getAsDouble());
            }
        }
        JsonObject dayContainer = new JsonObject();
        for (int d = 0; d < 7; d++) {
            JsonObject times = new JsonObject();
            for (int h = 0; h < HOURS.length; h++) {
                JsonObject slot = new JsonObject();
                slot.addProperty("stream_count", week[d][h]);
                times.add(HOURS[h], slot);
            }
            JsonObject day = new JsonObject();
            day.add("times", times);
            dayContainer.add(Integer.toString(d + 1), day);
        }
        JsonObject dayOfWeek = new JsonObject();
        dayOfWeek.add("days", dayContainer);
        demographic.add("day_of_week", dayOfWeek);

        // territories (per-country sums) and regions (the artist's region shares of them)
        List<Object[]> territories = new ArrayList<>();
        JsonObject countries = data.getAsJsonObject("countries");
        for (String country : countries.keySet()) {
            long count = sum(daily(tracks, service, country), 0, days);
            if (count > 0) {
                territories.add(new Object[]{country, count});
            }
        }
        territories.sort(Comparator.comparing((Object[] t) -> (Long) t[1]).reversed());
        JsonArray topTerritories = new JsonArray();
        List<Object[]> regions = new ArrayList<>();
        JsonObject artistRegions = artist.getAsJsonObject("regions");
        for (int i = 0; i < territories.size(); i++) {
            String country = (String) territories.get(i)[0];
            long count = (Long) territories.get(i)[1];
            JsonObject territory = new JsonObject();
            territory.addProperty("rank", i + 1);
            territory.addProperty("iso_code", country);
            territory.addProperty("name", countries.get(country).getAsString());
            territory.add("streaming_summary", summary(countKey, count));
            topTerritories.add(territory);
            if (artistRegions.has(country)) {
                for (JsonElement region : artistRegions.getAsJsonArray(country)) {
                    JsonObject r = region.getAsJsonObject();
                    regions.add(new Object[]{r, country, Math.round(count * r.get("share").getAsDouble())});
                }
            }
        }
        regions.sort(Comparator.comparing((Object[] r) -> (Long) r[2]).reversed());
        JsonArray topRegions = new JsonArray();
        for (int i = 0; i < regions.size(); i++) {
            JsonObject r = (JsonObject) regions.get(i)[0];
            JsonObject region = new JsonObject();
            region.addProperty("rank", i + 1);
            region.addProperty("iso_code", str(r, "iso"));
            region.addProperty("region_name", str(r, "name"));
            region.addProperty("territory_name", countries.get((String) regions.get(i)[1]).getAsString());
            region.add("streaming_summary", summary(countKey, (Long) regions.get(i)[2]));
            topRegions.add(region);
        }
        demographic.add("top_territories", topTerritories);
        demographic.add("top_regions", topRegions);

        // playlists of the service, per playlist summed over the tracks
        Map<String, Long> playlistCounts = new LinkedHashMap<>();
        Map<String, JsonObject> playlists = new HashMap<>();
        for (JsonObject track : tracks) {
            long trackTotal = sum(daily(single(track), service, null), 0, days);
            for (JsonObject playlist : all("playlists", p -> str(p, "service").equals(service) && str(p, "isrc").equals(str(track, "isrc")))) {
                playlistCounts.merge(str(playlist, "id"), Math.round(trackTotal * playlist.get("share").getAsDouble()), Long::sum);
                playlists.put(str(playlist, "id"), playlist);
            }
        }
        List<String> playlistIds = new ArrayList<>(playlistCounts.keySet());
        playlistIds.sort(Comparator.comparing((String id) -> playlistCounts.get(id)).reversed());
        JsonArray topPlaylists = new JsonArray();
        for (String id : playlistIds) {
            JsonObject p = playlists.get(id);
            JsonObject playlist = new JsonObject();
            playlist.addProperty("id", id);
            playlist.addProperty("name", str(p, "name"));
            playlist.addProperty("url", str(p, "url"));
            playlist.addProperty("image_uri", str(p, "imageUrl"));
            playlist.addProperty("follower_count", p.get("followers").getAsLong());
            playlist.add("streaming_summary", summary(countKey, playlistCounts.get(id)));
            playlist.addProperty("owner_id", str(p, "ownerId"));
            playlist.addProperty("owner_classification", str(p, "ownerClassification"));
            topPlaylists.add(playlist);
        }
        demographic.add("top_playlists", topPlaylists);

        // YouTube videos and channels: the tracks' views spread over their videos
        Map<String, Long> videoViews = new LinkedHashMap<>();
        Map<String, Long> channelViews = new LinkedHashMap<>();
        Map<String, JsonObject> videos = new HashMap<>();
        if (views) {
            for (JsonObject track : tracks) {
                long trackTotal = sum(daily(single(track), service, null), 0, days);
                for (JsonObject video : all("videos", v -> str(v, "isrc").equals(str(track, "isrc")))) {
                    long count = Math.round(trackTotal * video.get("share").getAsDouble());
                    videoViews.merge(str(video, "id"), count, Long::sum);
                    channelViews.merge(str(video, "channelId"), count, Long::sum);
                    videos.put(str(video, "id"), video);
                }
            }
        }
        List<String> videoIds = new ArrayList<>(videoViews.keySet());
        videoIds.sort(Comparator.comparing((String id) -> videoViews.get(id)).reversed());
        JsonArray topVideos = new JsonArray();
        for (int i = 0; i < videoIds.size(); i++) {
            JsonObject v = videos.get(videoIds.get(i));
            JsonObject video = new JsonObject();
            video.addProperty("rank", i + 1);
            video.addProperty("video_id", videoIds.get(i));
            video.addProperty("video_title", str(v, "title"));
            video.addProperty("video_image", str(v, "imageUrl"));
            video.addProperty("video_url", str(v, "url"));
            video.add("streaming_summary", summary("view_count", videoViews.get(videoIds.get(i))));
            topVideos.add(video);
        }
        List<String> channelIds = new ArrayList<>(channelViews.keySet());
        channelIds.sort(Comparator.comparing((String id) -> channelViews.get(id)).reversed());
        JsonArray topChannels = new JsonArray();
        for (int i = 0; i < channelIds.size(); i++) {
            JsonObject c = find("channels", "id", channelIds.get(i));
            JsonObject channel = new JsonObject();
            channel.addProperty("rank", i + 1);
            channel.addProperty("channel_id", channelIds.get(i));
            channel.addProperty("channel_name", str(c, "name"));
            channel.addProperty("channel_image", str(c, "imageUrl"));
            channel.addProperty("channel_url", str(c, "url"));
            channel.add("streaming_summary", summary("view_count", channelViews.get(channelIds.get(i))));
            topChannels.add(channel);
        }
        demographic.add("top_videos", topVideos);
        demographic.add("top_channels", topChannels);

        // insights drawn from the figures above; the first is the featured one
        JsonArray insights = new JsonArray();
        if (!territories.isEmpty()) {
            insights.add(insight("INSIGHT_TYPE_TERRITORY", "Most of your " + (views ? "views" : "streams") + " come from "
                    + countries.get((String) territories.get(0)[0]).getAsString(), true));
        }
        if (!sourceKeys.isEmpty() && !views) {
            insights.add(insight("INSIGHT_TYPE_SOURCE_OF_STREAM", Math.round(sourceShares.get(sourceKeys.get(0)).getAsDouble() * 100)
                    + "% of your streams come from " + sortedLabels.get(0).getAsString(), false));
        }
        if (topAudience != null) {
            insights.add(insight("INSIGHT_TYPE_AGE_GROUP_GENDER", "Your top audience is " + topAudience, false));
        }
        if (!playlistIds.isEmpty()) {
            insights.add(insight("INSIGHT_TYPE_PLAYLIST_OWNER", str(playlists.get(playlistIds.get(0)), "name")
                    + " is your top playlist", false));
        }

        JsonObject body = new JsonObject();
        body.add("report_period", reportPeriod);
        body.add("insights", insights);
        body.add("demographic", demographic);
        return body;
    }

    private static JsonObject summary(String key, long count) {
        JsonObject summary = new JsonObject();
        summary.addProperty(key, count);
        return summary;
    }

    private static JsonObject insight(String type, String label, boolean header) {
        JsonObject insight = new JsonObject();
        insight.addProperty("insight_type", type);
        insight.addProperty("label", label);
        insight.addProperty("header", header);
        return insight;
    }

    /** The artist's tracks with data on the service, by current usage. */
    private JsonObject trackUsage(List<JsonObject> tracks, String service, int days) {
        List<JsonObject> used = new ArrayList<>();
        Map<JsonObject, Long> current = new HashMap<>();
        for (JsonObject track : tracks) {
            long[] daily = daily(single(track), service, null);
            if (daily != null) {
                used.add(track);
                current.put(track, sum(daily, 0, days));
            }
        }
        if (used.isEmpty()) {
            throw new Failure(404, "NOT_FOUND", "No " + service + " data for this artist.");
        }
        used.sort(Comparator.comparing((JsonObject track) -> current.get(track)).reversed());
        JsonArray summaries = new JsonArray();
        for (JsonObject track : used) {
            JsonObject summary = new JsonObject();
            summary.add("recording", trackData(track));
            summary.add("overall", overall(single(track), service, daily(single(track), service, null), days));
            summaries.add(summary);
        }
        JsonObject body = new JsonObject();
        body.add("recording_summaries", summaries);
        return body;
    }

    /** Streaming overview of an account over the last 7 days against the 7 before. */
    private JsonObject overview(JsonObject account) {
        List<JsonObject> tracks = new ArrayList<>();
        for (JsonObject artist : all("artists", a -> str(a, "accountId").equals(str(account, "id")))) {
            tracks.addAll(tracksOf(artist));
        }
        JsonObject body = new JsonObject();
        long[] spotify = daily(tracks, "spotify", null);
        long[] apple = daily(tracks, "applemusic", null);
        long[] total = add(spotify, apple);
        if (total != null) {
            body.add("owner_timeseries_total", timeSeriesOf(total));
            JsonObject series = new JsonObject();
            if (spotify != null) {
                series.add("spotify", timeSeriesOf(spotify));
            }
            if (apple != null) {
                series.add("applemusic", timeSeriesOf(apple));
            }
            body.add("owner_timeseries", series);
        }
        JsonObject light = new JsonObject();
        for (String service : SERVICES) {
            long[] daily = daily(tracks, service, null);
            JsonObject serviceLight = new JsonObject();
            serviceLight.add("overall", daily == null ? JsonNull.INSTANCE : overall(tracks, service, daily, 7));
            light.add(service, serviceLight);
        }
        JsonObject totalLight = new JsonObject();
        totalLight.add("overall", overall(tracks, "spotify", total, 7));
        body.add("owner_report_light_total", totalLight);
        body.add("owner_report_light", light);
        JsonArray insights = new JsonArray();
        JsonObject top = null;
        long topCount = 0;
        for (JsonObject track : tracks) {
            long count = sum(add(daily(single(track), "spotify", null), daily(single(track), "applemusic", null)), 0, 7);
            if (count > topCount) {
                top = track;
                topCount = count;
            }
        }
        if (top != null) {
            insights.add(insight("INSIGHT_TYPE_OTHER", str(top, "title") + " was your most streamed track this week with "
                    + topCount + " streams", true));
        }
        body.add("insights", insights);
        return body;
    }

    // ---------------------------------------------------------------- finance

    private double amount(JsonObject statement) {
        double amount = 0;
        for (JsonElement line : statement.getAsJsonArray("earnings")) {
            amount += line.getAsJsonObject().get("amount").getAsDouble();
        }
        return Math.round(amount * 100) / 100.0;
    }

    /** Royalties to date of the account's AWAL agreements; 404 while it has no statement. */
    private JsonObject income(JsonObject account, String rights) {
        if (rights != null && !rights.equalsIgnoreCase(str(account, "rights"))) {
            throw new Failure(404, "NOT_FOUND", "No " + rights + " income for this account.");
        }
        List<JsonObject> agreements = all("agreements", a -> str(a, "ownerId").equals(str(account, "id")));
        if (agreements.isEmpty()) {
            throw new Failure(404, "NOT_FOUND", "No income yet.");
        }
        JsonObject main = agreements.get(0);
        List<JsonObject> statements = all("statements", s -> str(s, "agreementId").equals(str(main, "id")));
        if (statements.isEmpty()) {
            throw new Failure(404, "NOT_FOUND", "No income yet.");
        }
        double total = 0;
        String first = null;
        String last = null;
        for (JsonObject statement : statements) {
            total += amount(statement);
            first = first == null || str(statement, "startDate").compareTo(first) < 0 ? str(statement, "startDate") : first;
            last = last == null || str(statement, "endDate").compareTo(last) > 0 ? str(statement, "endDate") : last;
        }
        DateTimeFormatter month = DateTimeFormatter.ofPattern("MMM yyyy", Locale.ENGLISH);
        LocalDate end = LocalDate.parse(last.substring(0, 10));
        int months = "monthly".equals(str(main, "accountingPeriod")) ? 1 : "yearly".equals(str(main, "accountingPeriod")) ? 12 : 3;
        String nextStatement = DAY.format(end.plusMonths(months).with(TemporalAdjusters.lastDayOfMonth())) + "T00.00.00";
        JsonObject income = new JsonObject();
        income.addProperty("period", month.format(LocalDate.parse(first.substring(0, 10))) + " – " + month.format(end));
        income.addProperty("currency", str(main, "currency"));
        income.addProperty("next_statement", nextStatement);
        income.addProperty("nextStatement", nextStatement);
        income.addProperty("royalties_to_date", Math.round(total * 100) / 100.0);
        income.addProperty("royaltiesToDate", Math.round(total * 100) / 100.0);
        JsonObject body = new JsonObject();
        body.add("data", income);
        return body;
    }

    private static JsonObject relationship(String type, String id) {
        JsonObject ref = new JsonObject();
        ref.addProperty("type", type);
        ref.addProperty("id", id);
        JsonObject relationship = new JsonObject();
        relationship.add("data", ref);
        return relationship;
    }

    private JsonObject agreementData(JsonObject agreement) {
        JsonObject attributes = new JsonObject();
        attributes.addProperty("accountingPeriod", str(agreement, "accountingPeriod"));
        attributes.addProperty("description", str(agreement, "description"));
        attributes.addProperty("startDate", str(agreement, "startDate"));
        JsonObject relationships = new JsonObject();
        relationships.add("currency", relationship("currency", str(agreement, "currency")));
        JsonObject item = new JsonObject();
        item.addProperty("type", "agreement");
        item.addProperty("id", str(agreement, "id"));
        item.add("attributes", attributes);
        item.add("relationships", relationships);
        return item;
    }

    private JsonObject currencyData(String code) {
        JsonObject attributes = new JsonObject();
        attributes.addProperty("symbol", data.getAsJsonObject("currencies").get(code).getAsString());
        JsonObject item = new JsonObject();
        item.addProperty("type", "currency");
        item.addProperty("id", code);
        item.add("attributes", attributes);
        return item;
    }

    private static void include(JsonArray included, JsonObject item) {
        for (JsonElement element : included) {
            JsonObject existing = element.getAsJsonObject();
            if (str(existing, "type").equals(str(item, "type")) && str(existing, "id").equals(str(item, "id"))) {
                return;
            }
        }
        included.add(item);
    }

    private JsonObject agreements(JsonObject account) {
        JsonArray list = new JsonArray();
        JsonArray included = new JsonArray();
        for (JsonObject agreement : all("agreements", a -> str(a, "ownerId").equals(str(account, "id")))) {
            list.add(agreementData(agreement));
            include(included, currencyData(str(agreement, "currency")));
        }
        JsonObject body = new JsonObject();
        body.add("data", list);
        body.add("included", included);
        return body;
    }

    private JsonObject agreementOf(JsonObject user, String agreementId) {
        JsonObject agreement = find("agreements", "id", agreementId);
        if (agreement == null) {
            throw new Failure(404, "NOT_FOUND", "No agreement " + agreementId);
        }
        account(user, str(agreement, "ownerId"));
        return agreement;
    }

    private JsonObject statementData(JsonObject statement) {
        JsonObject attributes = new JsonObject();
        attributes.addProperty("startDate", str(statement, "startDate"));
        attributes.addProperty("endDate", str(statement, "endDate"));
        attributes.addProperty("amount", amount(statement));
        JsonObject relationships = new JsonObject();
        relationships.add("agreement", relationship("agreement", str(statement, "agreementId")));
        JsonObject item = new JsonObject();
        item.addProperty("type", "statement");
        item.addProperty("id", str(statement, "id"));
        item.add("attributes", attributes);
        item.add("relationships", relationships);
        return item;
    }

    /** The agreement's statements, newest first. */
    private JsonObject statements(JsonObject user, String agreementId) {
        JsonObject agreement = agreementOf(user, agreementId);
        List<JsonObject> statements = all("statements", s -> str(s, "agreementId").equals(agreementId));
        statements.sort(Comparator.comparing((JsonObject s) -> str(s, "startDate")).reversed());
        JsonArray list = new JsonArray();
        for (JsonObject statement : statements) {
            list.add(statementData(statement));
        }
        JsonArray included = new JsonArray();
        included.add(agreementData(agreement));
        included.add(currencyData(str(agreement, "currency")));
        JsonObject body = new JsonObject();
        body.add("data", list);
        body.add("included", included);
        return body;
    }

    /** A statement with its top DSPs, territories, usage types, artists, tracks and releases by earnings. */
    private JsonObject fullStatement(JsonObject user, String statementId) {
        JsonObject statement = find("statements", "id", statementId);
        if (statement == null) {
            throw new Failure(404, "NOT_FOUND", "No statement " + statementId);
        }
        JsonObject agreement = agreementOf(user, str(statement, "agreementId"));
        JsonObject item = statementData(statement);
        JsonArray included = new JsonArray();
        included.add(agreementData(agreement));
        included.add(currencyData(str(agreement, "currency")));
        String[][] groups = {
                {"topDspReport", "topDspItem", "dsp", "dsp"},
                {"topTerritoryReport", "topTerritoryItem", "territory", "territory"},
                {"topUsageTypeReport", "topUsageTypeItem", "usageType", "usageType"},
                {"topArtistReport", "topArtistItem", "artist", "artist"},
                {"topTrackReport", "topTrackItem", "track", "track"},
                {"topReleaseReport", "topReleaseItem", "release", "release"}};
        JsonObject relationships = item.getAsJsonObject("relationships");
        for (String[] group : groups) {
            Map<String, Double> amounts = new LinkedHashMap<>();
            for (JsonElement element : statement.getAsJsonArray("earnings")) {
                JsonObject line = element.getAsJsonObject();
                amounts.merge(earningsKey(group[2], line), line.get("amount").getAsDouble(), Double::sum);
            }
            List<String> ids = new ArrayList<>(amounts.keySet());
            ids.sort(Comparator.comparing((String id) -> amounts.get(id)).reversed());
            JsonArray refs = new JsonArray();
            for (String id : ids.subList(0, Math.min(5, ids.size()))) {
                String itemId = group[1] + "-" + statementId + "-" + id;
                JsonObject ref = new JsonObject();
                ref.addProperty("type", group[1]);
                ref.addProperty("id", itemId);
                refs.add(ref);
                JsonObject attributes = new JsonObject();
                attributes.addProperty("amount", Math.round(amounts.get(id) * 100) / 100.0);
                JsonObject itemRelationships = new JsonObject();
                itemRelationships.add(group[3], relationship(group[2], id));
                JsonObject top = new JsonObject();
                top.addProperty("type", group[1]);
                top.addProperty("id", itemId);
                top.add("attributes", attributes);
                top.add("relationships", itemRelationships);
                included.add(top);
                earningsEntity(included, group[2], id);
            }
            JsonObject list = new JsonObject();
            list.add("data", refs);
            relationships.add(group[0], list);
        }
        JsonObject body = new JsonObject();
        body.add("data", item);
        body.add("included", included);
        return body;
    }

    private String earningsKey(String kind, JsonObject line) {
        switch (kind) {
            case "dsp":
                return "dsp-" + str(line, "dsp").toLowerCase(Locale.ROOT).replace(' ', '-');
            case "territory":
                return str(line, "territory");
            case "usageType":
                return "ut-" + str(line, "usageType").toLowerCase(Locale.ROOT).replace(' ', '-');
            case "artist":
                return str(find("tracks", "isrc", str(line, "isrc")), "artistId");
            case "track":
                return str(line, "isrc");
            default:
                return str(find("tracks", "isrc", str(line, "isrc")), "releaseId");
        }
    }

    /** Adds the named entity (and its image) an earnings group points at. */
    private void earningsEntity(JsonArray included, String kind, String id) {
        String name;
        String imageUrl = null;
        switch (kind) {
            case "dsp":
            case "usageType":
                name = null;
                for (JsonObject statement : all("statements", s -> true)) {
                    for (JsonElement line : statement.getAsJsonArray("earnings")) {
                        if (earningsKey(kind, line.getAsJsonObject()).equals(id)) {
                            name = str(line.getAsJsonObject(), kind);
                        }
                    }
                }
                break;
            case "territory":
                JsonObject countries = data.getAsJsonObject("countries");
                name = countries.has(id) ? countries.get(id).getAsString() : id;
                break;
            case "artist":
                JsonObject artist = find("artists", "id", id);
                name = str(artist, "name");
                imageUrl = str(artist, "imageUrl");
                break;
            case "track":
                JsonObject track = find("tracks", "isrc", id);
                name = str(track, "title");
                imageUrl = str(find("releases", "id", str(track, "releaseId")), "imageUrl");
                break;
            default:
                JsonObject release = find("releases", "id", id);
                name = str(release, "name");
                imageUrl = str(release, "imageUrl");
                break;
        }
        JsonObject attributes = new JsonObject();
        attributes.addProperty("name", name);
        JsonObject entity = new JsonObject();
        entity.addProperty("type", kind);
        entity.addProperty("id", id);
        entity.add("attributes", attributes);
        if (imageUrl != null) {
            String imageId = "img-" + kind + "-" + id;
            JsonObject relationships = new JsonObject();
            relationships.add("image", relationship("image", imageId));
            entity.add("relationships", relationships);
            include(included, image(imageId, imageUrl));
        }
        include(included, entity);
    }

    private static JsonObject image(String id, String url) {
        JsonObject links = new JsonObject();
        links.addProperty("self", url);
        JsonObject image = new JsonObject();
        image.addProperty("type", "image");
        image.addProperty("id", id);
        image.add("links", links);
        return image;
    }

    // ---------------------------------------------------------------- activity

    /** The account's activity, newest first, in pages of activityPageSize; nextToken = id of the next page's first item. */
    private JsonObject activity(JsonObject account, String nextToken) {
        List<JsonObject> items = all("activity", a -> str(a, "ownerId").equals(str(account, "id")));
        items.sort(Comparator.comparing((JsonObject a) -> str(a, "createdAt")).reversed().thenComparing(a -> str(a, "id")));
        int start = 0;
        if (nextToken != null) {
            start = -1;
            for (int i = 0; i < items.size(); i++) {
                if (str(items.get(i), "id").equals(nextToken)) {
                    start = i;
                }
            }
            if (start < 0) {
                throw new Failure(400, "BAD_REQUEST", "Unknown nextToken " + nextToken);
            }
        }
        int end = Math.min(items.size(), start + data.get("activityPageSize").getAsInt());
        JsonArray list = new JsonArray();
        JsonArray included = new JsonArray();
        for (JsonObject activity : items.subList(start, end)) {
            String imageId = "img-" + str(activity, "id");
            JsonObject attributes = new JsonObject();
            attributes.addProperty("message", str(activity, "message"));
            attributes.addProperty("createdAt", str(activity, "createdAt"));
            JsonObject relationships = new JsonObject();
            relationships.add("image", relationship("image", imageId));
            JsonObject item = new JsonObject();
            item.addProperty("type", "activity");
            item.addProperty("id", str(activity, "id"));
            item.add("attributes", attributes);
            item.add("relationships", relationships);
            list.add(item);
            include(included, image(imageId, str(activity, "imageUrl")));
        }
        JsonObject body = new JsonObject();
        body.add("data", list);
        body.add("included", included);
        if (end < items.size()) {
            JsonObject links = new JsonObject();
            links.addProperty("next", baseUrl() + "owners/" + URLEncoder.encode(str(account, "id"), StandardCharsets.UTF_8)
                    + "/activity?nextToken=" + URLEncoder.encode(str(items.get(end), "id"), StandardCharsets.UTF_8));
            body.add("links", links);
        }
        return body;
    }

    private static String str(JsonObject object, String key) {
        return AccountDirectory.string(object, key);
    }
}
