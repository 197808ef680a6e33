// Stands in for the app's REST server (the one unnamed/ApiService2 talks to), which can't be had here:
// a small working replacement on the JDK's HttpServer, serving every ApiService2 endpoint from its own
// state (accounts, codes, devices, collections) and the data set in backend/data.json on the class path.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;
import javax.imageio.ImageIO;

/**
 * Start with {@code java -cp <gson.jar>:<classes> backend.ShoeServer [port]} (port also from
 * -Dbackend.port, default 8080; binds 127.0.0.1 only), or in-process with {@link #start(int)}.
 * Every answer is HTTP 200 with the envelope {"code":200,"message":...,"result":...}; login-type answers
 * add "info" and "login_fail_count". SMS and image codes are printed to the console.
 */
public class ShoeServer implements HttpHandler {
    static final int PAGE = 10, MAX_DEVICES = 3, FREE_PIC_SEARCHES = 20;
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    /** An error answer: HTTP 200 with this code and message in the envelope. */
    static class Fail extends RuntimeException {
        final int code;
        Fail(int code, String message) { super(message); this.code = code; }
    }

    static class Account {
        int id, picTries = FREE_PIC_SEARCHES;
        String account, mobile, password, userType = "NORMAL", expire = "";
        final Set<String> devices = new LinkedHashSet<>();
        final Map<String, String> info = new HashMap<>();
        final List<String> collects = new ArrayList<>(); // pop ids, newest first
    }

    private final HttpServer http;
    private final JsonObject data;
    private final JsonObject brandBean = new JsonObject();
    private final Map<String, JsonObject> styleById = new HashMap<>(), reportById = new HashMap<>();
    private final Set<String> words = new LinkedHashSet<>();
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Account> accounts = new LinkedHashMap<>();
    private final Map<String, Account> tokens = new HashMap<>(), unofficialTokens = new HashMap<>(), resetTokens = new HashMap<>();
    private final Map<String, String> captchas = new HashMap<>();
    private final Map<String, String[]> smsCodes = new HashMap<>(); // id -> {mobile, scene, code}
    private final Map<String, Integer> loginFails = new HashMap<>(), smsSent = new HashMap<>(); // smsSent: "mobile date" -> count
    private final Map<String, byte[]> uploads = new HashMap<>();
    private int nextUserId = 10001, mustUpdate = 0;
    private String updateUrl = "";

    // the request being handled (handle is synchronized)
    private Map<String, String> params;
    private HttpExchange exchange;
    private byte[] body;
    private String base;

    public static void main(String[] args) throws IOException {
        int port = Integer.parseInt(args.length > 0 ? args[0] : System.getProperty("backend.port", "8080"));
        ShoeServer server = start(port);
        System.out.println("Shoe backend listening on " + server.baseUrl() + "/");
    }

    /** Starts a server on 127.0.0.1 (port 0 picks a free one); {@link #stop()} ends it. */
    public static ShoeServer start(int port) throws IOException {
        ShoeServer server = new ShoeServer(port);
        server.http.start();
        return server;
    }

    private ShoeServer(int port) throws IOException {
        try (InputStream in = resource("data.json")) {
            data = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        for (String k : new String[]{"styles", "reports", "books"}) {
            List<JsonObject> sorted = list(k);
            sorted.sort((a, b) -> s(b, "date").compareTo(s(a, "date")));
            JsonArray arr = new JsonArray();
            sorted.forEach(arr::add);
            data.add(k, arr);
        }
        for (JsonObject st : list("styles")) {
            styleById.put(s(st, "id"), st);
            words.add(s(st, "brand"));
            words.add(s(st, "cat_name"));
            words.add(s(st, "title"));
        }
        for (JsonObject r : list("reports")) { reportById.put(s(r, "id"), r); words.add(s(r, "title")); }
        for (JsonObject b : list("books")) words.add(s(b, "title"));
        for (char c = 'A'; c <= 'Z'; c++) brandBean.add(String.valueOf(c), new JsonArray());
        brandBean.add("0-9", new JsonArray());
        brandBean.add("OTHER", new JsonArray());
        for (JsonObject b : list("brands")) {
            char c = Character.toUpperCase(s(b, "name").charAt(0));
            brandBean.getAsJsonArray(c >= 'A' && c <= 'Z' ? String.valueOf(c) : Character.isDigit(c) ? "0-9" : "OTHER").add(b);
        }
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this);
    }

    public int port() { return http.getAddress().getPort(); }

    public String baseUrl() { return "http://127.0.0.1:" + port(); }

    public void stop() { http.stop(0); }

    /** The code of a pending image captcha (also printed to the console), or null. */
    public synchronized String captchaCode(String captchaId) { return captchas.get(captchaId); }

    /** The newest SMS code sent to this mobile (also printed to the console), or null. */
    public synchronized String lastSmsCode(String mobile) {
        String code = null;
        for (String[] sms : smsCodes.values()) if (sms[0].equals(mobile)) code = sms[2];
        return code;
    }

    /** Changes an account's user type (NORMAL, TRIAL, VIP). Nothing in the server calls it. */
    public synchronized void setUserType(String account, String type) {
        Account a = accounts.get(account);
        a.userType = type;
        a.expire = type.equals("VIP") ? LocalDate.now().plusYears(1).toString()
                : type.equals("TRIAL") ? LocalDate.now().plusDays(7).toString() : "";
    }

    /** How many of an account's free picture searches are used up. Nothing in the server calls it. */
    public synchronized void setPicSearchesUsed(String account, int used) {
        accounts.get(account).picTries = FREE_PIC_SEARCHES - used;
    }

    /** What /checkVersion/ answers: must_update 0 (none, the default), 1 (offered) or 2 (forced). */
    public synchronized void setVersion(int mustUpdate, String url) {
        this.mustUpdate = mustUpdate;
        this.updateUrl = url;
    }

    @Override
    public synchronized void handle(HttpExchange ex) throws IOException {
        int status = 200;
        String type = "application/json; charset=utf-8";
        byte[] out;
        try (InputStream in = ex.getRequestBody()) {
            exchange = ex;
            body = in.readAllBytes();
            String host = ex.getRequestHeaders().getFirst("Host");
            base = host != null ? "http://" + host : baseUrl();
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/images/") || path.startsWith("/uploads/")) {
                out = path.startsWith("/images/") ? readResource("images/" + path.substring(8)) : uploads.get(path.substring(9));
                if (out == null) throw new Fail(404, "not found");
                type = "image/" + (path.endsWith(".png") ? "png" : "jpeg");
            } else {
                params = new HashMap<>();
                parse(ex.getRequestURI().getRawQuery());
                String ct = ex.getRequestHeaders().getFirst("Content-Type");
                if (ct != null && ct.startsWith("application/x-www-form-urlencoded")) parse(new String(body, StandardCharsets.UTF_8));
                if (path.length() > 1 && path.endsWith("/")) path = path.substring(0, path.length() - 1);
                JsonObject answer;
                try {
                    answer = route(ex.getRequestMethod() + " " + path);
                } catch (Fail f) {
                    if (f.code == 404) throw f;
                    answer = envelope(f.code, f.getMessage(), null);
                }
                out = GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
            }
        } catch (Fail f) {
            status = 404;
            out = GSON.toJson(envelope(404, f.getMessage(), null)).getBytes(StandardCharsets.UTF_8);
        } catch (RuntimeException e) {
            e.printStackTrace();
            status = 500;
            out = GSON.toJson(envelope(500, String.valueOf(e), null)).getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(out); }
    }

    private JsonObject route(String request) throws IOException {
        switch (request) {
            case "GET /captcha": return captcha();
            case "POST /captcha/sendsms": return sendSms();
            case "POST /register/checkaccount":
                if (v("account").isEmpty() || accounts.containsKey(v("account"))) throw new Fail(400, "用户名已被注册");
                return ok("用户名可以使用", null);
            case "POST /register/checkmobile": return checkMobile();
            case "POST /register": return register();
            case "POST /login": return login();
            case "POST /login/binddevice": return bindDevice();
            case "POST /captcha/findPwd/1": return verifyIdentity();
            case "POST /captcha/findPwd/2": return resetPassword();
            case "GET /register/information": {
                Account a = user();
                return ok("ok", obj("id", a.id, "account", a.account, "mobile", a.mobile,
                        "companyType", data.get("company_types"), "industry", data.get("industries")));
            }
            case "POST /register/saveinformation": {
                Account a = user();
                for (String k : new String[]{"company", "position", "enterprise_type", "industry"}) a.info.put(k, v(k));
                return ok("保存成功", null);
            }
            case "GET /ucenter/info": return ok("ok", infoEntity(user()));
            case "GET /ucenter/getuserinfo": {
                Account a = user();
                JsonObject o = ok("ok", infoEntity(a));
                o.add("info", info(a));
                return o;
            }
            case "GET /getusertype": {
                Account a = user();
                return ok("ok", obj("user_type", a.userType, "user_id", String.valueOf(a.id), "account", a.account));
            }
            case "POST /ucenter/collect": return collect();
            case "GET /ucenter/collectlist": {
                List<JsonObject> list = new ArrayList<>();
                for (String pop : page(user().collects)) {
                    JsonObject st = styleById.get(pop.substring(pop.lastIndexOf('_') + 1));
                    list.add(obj("id", st.get("id"), "t", st.get("t"), "col", st.get("col"), "cover", img(s(st, "cover")),
                            "brand_name", st.get("brand"), "season_name", st.get("season"), "push_at", st.get("date")));
                }
                return ok("ok", list);
            }
            case "GET /logoff": {
                Account a = user();
                accounts.remove(a.account);
                for (Map<String, Account> m : List.of(tokens, unofficialTokens, resetTokens)) m.values().removeIf(x -> x == a);
                loginFails.remove(a.account);
                return ok("账号已注销", null);
            }
            case "GET /checkVersion": return ok("ok", obj("must_update", mustUpdate, "url", updateUrl));
            case "GET /get_try_num": {
                Account a = user();
                if (vip(a)) return ok("ok", -1);
                if (a.picTries <= 0) throw new Fail(101, "免费搜图次数已用完，请联系客服开通VIP");
                return ok("ok", a.picTries);
            }
            case "POST /picmatch/uploadpic": return upload();
            case "GET /picmatch/getsimilarlist": return similar();
            case "GET /style/home": {
                List<JsonObject> all = select("styles");
                return ok("ok", obj("total", all.size(), "list", map(all.subList(0, Math.min(6, all.size())), this::styleItem)));
            }
            case "GET /style": {
                List<JsonObject> all = select("styles");
                return ok("ok", obj("total", all.size(), "list", map(page(all), this::styleItem)));
            }
            case "GET /style/filter": return ok("ok", filters());
            case "POST /style/detail": return styleDetail();
            case "GET /freeReport": {
                List<JsonObject> free = new ArrayList<>(select("reports"));
                free.removeIf(r -> !r.get("is_free").getAsBoolean());
                return ok("ok", map(free.subList(0, Math.min(6, free.size())), this::reportItem));
            }
            case "GET /report": {
                List<JsonObject> all = select("reports");
                return ok("ok", obj("total", all.size(), "list", map(page(all), this::reportItem)));
            }
            case "GET /book/home":
            case "GET /book": {
                List<JsonObject> all = select("books");
                return ok("ok", obj("count", all.size(), "list", map(page(all), this::bookItem)));
            }
            case "GET /search/suggestion": return suggestions();
            case "GET /search": return search();
            default:
                if (request.matches("GET /report/detail/\\d+")) return reportDetail(request.substring(request.lastIndexOf('/') + 1));
                if (request.startsWith("GET /report/")) return reportTab(request.substring(12));
                throw new Fail(404, "no such endpoint: " + request);
        }
    }

    // ---- accounts ----

    private JsonObject captcha() throws IOException {
        String id = token().substring(0, 16), code = String.format("%04d", random.nextInt(10000));
        captchas.put(id, code);
        System.out.println("Captcha " + id + ": " + code);
        return ok("ok", obj("image_captcha_id", id, "base64_image", Base64.getEncoder().encodeToString(drawCode(code))));
    }

    private boolean captchaOk() {
        String code = captchas.remove(v("image_captcha_id"));
        return code != null && code.equals(v("image_captcha_code").trim());
    }

    private JsonObject sendSms() {
        String mobile = v("mobile"), scene = v("scene");
        if (!mobile.matches("1\\d{10}")) throw new Fail(400, "请输入合法手机号码");
        if (!captchaOk()) throw new Fail(400, "图片验证码错误");
        checkScene(mobile, scene);
        String id = token().substring(0, 16), code = String.format("%06d", random.nextInt(1000000)), today = LocalDate.now().toString();
        smsCodes.put(id, new String[]{mobile, scene, code});
        System.out.println("SMS to " + mobile + ": " + code);
        return ok("短信验证码已发送", obj("sms_captcha_id", id, "today_count", smsSent.merge(mobile + " " + today, 1, Integer::sum)));
    }

    private void checkScene(String mobile, String scene) {
        boolean known = byMobile(mobile) != null;
        if (scene.equals("SHOE_APP_REGISTER") && known) throw new Fail(400, "该手机号已被注册");
        if (scene.equals("SHOE_APP_FIND_PWD") && !known) throw new Fail(400, "该手机号未注册");
    }

    private JsonObject checkMobile() {
        if (!v("mobile").matches("1\\d{10}")) throw new Fail(400, "请输入合法手机号码");
        checkScene(v("mobile"), v("scene"));
        return ok("手机号可以使用", null);
    }

    private void checkSms(String mobile, String scene) {
        String[] sms = smsCodes.get(v("sms_captcha_id"));
        if (sms == null || !sms[0].equals(mobile) || !sms[1].equals(scene) || !sms[2].equals(v("sms_captcha").trim()))
            throw new Fail(400, "短信验证码错误");
        smsCodes.remove(v("sms_captcha_id"));
    }

    private JsonObject register() {
        String account = v("account"), mobile = v("mobile");
        if (account.isEmpty() || v("password").isEmpty()) throw new Fail(400, "请填写用户名和密码");
        if (accounts.containsKey(account)) throw new Fail(400, "用户名已被注册");
        if (byMobile(mobile) != null) throw new Fail(400, "该手机号已被注册");
        checkSms(mobile, "SHOE_APP_REGISTER");
        Account a = new Account();
        a.id = nextUserId++;
        a.account = account;
        a.mobile = mobile;
        a.password = v("password");
        a.devices.add(v("device_number"));
        accounts.put(account, a);
        return loginAnswer(200, "注册成功", userInfo(a, newToken(tokens, a)), a, 0);
    }

    private JsonObject login() {
        boolean byAccount = v("type").equals("1");
        if (!byAccount && !v("type").equals("2")) throw new Fail(400, "登录方式错误");
        Account a = byAccount ? accounts.get(v("account")) : byMobile(v("mobile"));
        String key = a != null ? a.account : v("type") + ":" + v(byAccount ? "account" : "mobile");
        int fails = loginFails.getOrDefault(key, 0);
        if (fails >= 3 && v("image_captcha_code").isEmpty()) return loginAnswer(400, "请输入图片验证码", null, null, fails);
        if (fails >= 3 && !captchaOk()) return loginAnswer(400, "图片验证码错误", null, null, fails);
        if (a == null || !a.password.equals(v("password"))) {
            loginFails.put(key, ++fails);
            return loginAnswer(400, byAccount ? "用户名或密码错误" : "手机号或密码错误", null, null, fails);
        }
        loginFails.remove(key);
        if (!a.devices.isEmpty() && !a.devices.contains(v("device_number")))
            return loginAnswer(201, "当前设备未绑定，请先绑定设备", userInfo(a, newToken(unofficialTokens, a)), a, 0);
        a.devices.add(v("device_number"));
        return loginAnswer(200, "登录成功", userInfo(a, newToken(tokens, a)), a, 0);
    }

    private JsonObject bindDevice() {
        Account a = unofficialTokens.get(v("unofficial_token"));
        if (a == null) throw new Fail(401, "登录已失效，请重新登录");
        if (v("device_number").isEmpty()) throw new Fail(400, "缺少设备号");
        if (a.devices.size() >= MAX_DEVICES) throw new Fail(400, "绑定设备数量已达上限");
        unofficialTokens.remove(v("unofficial_token"));
        a.devices.add(v("device_number"));
        return ok("绑定成功", userInfo(a, newToken(tokens, a)));
    }

    private JsonObject verifyIdentity() {
        Account a = byMobile(v("mobile"));
        if (a == null) throw new Fail(400, "该手机号未注册");
        checkSms(a.mobile, "SHOE_APP_FIND_PWD");
        return ok("验证成功", obj("uid", a.id, "mobile", a.mobile, "captchaId", v("sms_captcha_id"), "token", newToken(resetTokens, a)));
    }

    private JsonObject resetPassword() {
        Account a = resetTokens.get(v("token"));
        if (a == null || !String.valueOf(a.id).equals(v("uid")) || !a.mobile.equals(v("mobile")))
            throw new Fail(400, "身份验证已失效，请重新验证");
        if (v("password").isEmpty()) throw new Fail(400, "请输入新密码");
        if (!v("password").equals(v("password_confirmation"))) throw new Fail(400, "两次密码输入不一致");
        a.password = v("password");
        for (Map<String, Account> m : List.of(tokens, unofficialTokens, resetTokens)) m.values().removeIf(x -> x == a);
        loginFails.remove(a.account);
        return ok("密码重置成功", null);
    }

    private Account user() {
        String t = exchange.getRequestHeaders().getFirst("token");
        if (t == null) t = exchange.getRequestHeaders().getFirst("Authorization");
        if (t == null) t = v("token");
        Account a = tokens.get(t.startsWith("Bearer ") ? t.substring(7) : t);
        if (a == null) throw new Fail(401, "请先登录");
        return a;
    }

    private Account byMobile(String mobile) {
        for (Account a : accounts.values()) if (a.mobile.equals(mobile)) return a;
        return null;
    }

    private static boolean vip(Account a) { return a.userType.equals("VIP") || a.userType.equals("TRIAL"); }

    private String token() {
        byte[] b = new byte[16];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    private String newToken(Map<String, Account> store, Account a) {
        String t = token();
        store.put(t, a);
        return t;
    }

    private JsonObject userInfo(Account a, String token) {
        return obj("token", token, "user_type", a.userType, "user_id", String.valueOf(a.id), "account", a.account,
                "binded_count", a.devices.size(), "left_bind_count", Math.max(0, MAX_DEVICES - a.devices.size()));
    }

    private JsonObject info(Account a) {
        return obj("user_type", a.userType, "user_id", String.valueOf(a.id), "account", a.account, "mobile", a.mobile);
    }

    private JsonObject infoEntity(Account a) {
        boolean tips = !a.expire.isEmpty() && LocalDate.parse(a.expire).isBefore(LocalDate.now().plusDays(30));
        return obj("account", a.account, "mobile", a.mobile, "name", a.account, "user_name", a.account, "avatar", img("avatar"),
                "company", a.info.getOrDefault("company", ""), "position", a.info.getOrDefault("position", ""),
                "enterprise_type", a.info.getOrDefault("enterprise_type", ""), "industry", a.info.getOrDefault("industry", ""),
                "user_type", a.userType, "expire_time", a.expire, "tips", tips);
    }

    private JsonObject loginAnswer(int code, String message, JsonObject result, Account a, int fails) {
        JsonObject o = envelope(code, message, result);
        if (a != null) o.add("info", info(a));
        o.addProperty("login_fail_count", String.valueOf(fails));
        return o;
    }

    private JsonObject collect() {
        Account a = user();
        String pop = v("pop_id");
        if (!styleById.containsKey(pop.substring(pop.lastIndexOf('_') + 1))) throw new Fail(400, "款式不存在");
        a.collects.remove(pop);
        if (v("act").equals("add")) a.collects.add(0, pop);
        else if (!v("act").equals("cancel")) throw new Fail(400, "未知操作");
        return ok(v("act").equals("add") ? "收藏成功" : "已取消收藏", null);
    }

    // ---- content ----

    /** Items of the named data array that fit gen, col and every tag parameter, newest first. */
    private List<JsonObject> select(String name) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject item : list(name)) {
            boolean fits = true;
            for (Map.Entry<String, String> p : params.entrySet()) {
                String k = p.getKey(), want = p.getValue();
                if (want.isEmpty() || k.equals("page") || k.equals("token")) continue;
                if (k.equals("gen")) fits &= !want.matches("[123]") || s(item, "gen").equals(want);
                else if (k.equals("col")) fits &= want.equals("all") || s(item, "col").equals(want);
                else fits &= item.has("tags") && item.getAsJsonObject("tags").has(k) && s(item.getAsJsonObject("tags"), k).equals(want);
            }
            if (fits) out.add(item);
        }
        return out;
    }

    private <T> List<T> page(List<T> all) {
        int page = Math.max(1, v("page").isEmpty() ? 1 : Integer.parseInt(v("page")));
        int from = Math.min(all.size(), (page - 1) * PAGE);
        return all.subList(from, Math.min(all.size(), from + PAGE));
    }

    private JsonObject styleItem(JsonObject st) {
        return obj("id", s(st, "id"), "t", st.get("t"), "col", st.get("col"), "cover", img(s(st, "cover")),
                "brand_name", st.get("brand"), "season_name", st.get("season"), "push_at", st.get("date"), "cat_name", st.get("cat_name"));
    }

    private JsonObject styleDetail() {
        JsonObject st = styleById.get(v("id"));
        if (st == null) throw new Fail(400, "款式不存在");
        String collected = "0";
        try {
            if (user().collects.contains(s(st, "t") + "_" + s(st, "id"))) collected = "1";
        } catch (Fail notLoggedIn) { /* tourists see it uncollected */ }
        List<JsonObject> pics = new ArrayList<>();
        for (JsonElement name : st.getAsJsonArray("images")) pics.add(obj("big", img(name.getAsString())));
        return ok("ok", obj("id", s(st, "id"), "t", st.get("t"), "col", st.get("col"), "title", st.get("title"),
                "brand", st.get("brand"), "date", st.get("date"), "season", st.get("season"), "cat_name", st.get("cat_name"),
                "imgUrl", img(s(st, "cover")), "is_collect", collected, "styleDetailImgs", pics));
    }

    private JsonObject filters() {
        String col = v("col");
        JsonObject groups = data.getAsJsonObject("col_groups");
        List<String> types = new ArrayList<>();
        if (groups.has(col)) for (JsonElement t : groups.getAsJsonArray(col)) types.add(t.getAsString());
        if (v("gen").equals("3") && !types.isEmpty()) types.add("cgen");
        List<JsonObject> out = new ArrayList<>(list("filters"));
        out.removeIf(f -> !types.contains(s(f, "type")));
        JsonObject entity = obj("filters", out);
        if (data.getAsJsonArray("brand_cols").contains(new JsonPrimitive(col))) entity.add("brand", brandBean);
        return entity;
    }

    private JsonObject reportItem(JsonObject r) {
        String uri = "/report/detail/" + s(r, "id") + "/";
        return obj("id", r.get("id"), "t", "report", "type", r.get("cat"), "colPid", r.get("sub"), "colName", r.get("colName"),
                "title", r.get("title"), "cover", img(s(r, "cover")), "sea_name", r.get("season"), "is_free", r.get("is_free"),
                "view_count", s(r, "view_count"), "showDate", r.get("date"), "gen_name", gen(r), "uri", uri, "url", base + uri);
    }

    private JsonObject reportTab(String tab) {
        String cat = null;
        for (Map.Entry<String, JsonElement> c : data.getAsJsonObject("report_cats").entrySet())
            if (s(c.getValue().getAsJsonObject(), "url").equals(tab)) cat = c.getKey();
        if (cat == null) throw new Fail(404, "no such report column: " + tab);
        String sub = params.getOrDefault(cat, "0");
        List<JsonObject> subCols = new ArrayList<>();
        for (Map.Entry<String, JsonElement> e : data.getAsJsonObject("report_cats").getAsJsonObject(cat).getAsJsonObject("sub").entrySet())
            subCols.add(obj("id", Integer.parseInt(e.getKey()), "key", cat, "name", e.getValue()));
        params.keySet().retainAll(Set.of("gen", "page"));
        List<JsonObject> all = select("reports");
        final String c = cat;
        all.removeIf(r -> !s(r, "cat").equals(c) || !(sub.equals("0") || sub.isEmpty() || s(r, "sub").equals(sub)));
        return ok("ok", obj("subCol", subCols, "total", all.size(), "list", map(page(all), this::reportItem)));
    }

    private JsonObject reportDetail(String id) {
        JsonObject r = reportById.get(id);
        if (r == null) throw new Fail(400, "报告不存在");
        r.addProperty("view_count", r.get("view_count").getAsInt() + 1);
        List<JsonObject> child = new ArrayList<>();
        for (JsonElement e : r.getAsJsonArray("child")) {
            JsonObject c = e.getAsJsonObject();
            List<JsonObject> pics = new ArrayList<>();
            for (JsonElement name : c.getAsJsonArray("images")) pics.add(obj("url", img(name.getAsString()), "small_suffix", "?size=small"));
            child.add(obj("title", c.get("title"), "intro", c.get("intro"), "images", pics));
        }
        return ok("ok", obj("id", r.get("id"), "title", r.get("title"), "author", r.get("author"), "release_time", r.get("date"),
                "view", r.get("view_count"), "big_cover_pic", img(s(r, "cover")), "child", child));
    }

    private JsonObject bookItem(JsonObject b) {
        return obj("id", b.get("id"), "col", b.get("col"), "colName", b.get("colName"), "title", b.get("title"),
                "cover", img(s(b, "cover")), "showDate", b.get("date"), "gen_name", gen(b));
    }

    private JsonObject suggestions() {
        String kw = v("keyword").trim().toLowerCase(Locale.ROOT);
        if (kw.isEmpty()) return ok("ok", data.get("hot_words"));
        List<String> out = new ArrayList<>();
        for (String w : words) if (out.size() < 10 && w.toLowerCase(Locale.ROOT).contains(kw)) out.add(w);
        return ok("ok", out);
    }

    private JsonObject search() {
        String kw = v("keyword").trim().toLowerCase(Locale.ROOT);
        Predicate<String> hit = text -> text.toLowerCase(Locale.ROOT).contains(kw);
        Map<String, List<JsonObject>> found = new LinkedHashMap<>();
        found.put("style", new ArrayList<>());
        found.put("report", new ArrayList<>());
        found.put("book", new ArrayList<>());
        for (JsonObject st : list("styles"))
            if (hit.test(s(st, "title")) || hit.test(s(st, "cat_name"))) found.get("style").add(obj("id", st.get("id"), "t", st.get("t"),
                    "col", st.get("col"), "colName", data.getAsJsonObject("style_cols").get(s(st, "col")), "title", st.get("title"),
                    "showDate", st.get("date"), "cover", img(s(st, "cover")), "sea_name", st.get("season"), "gen_name", gen(st)));
        for (JsonObject r : list("reports"))
            if (hit.test(s(r, "title")) || hit.test(s(r, "colName"))) {
                JsonObject item = reportItem(r);
                item.add("col", r.get("cat"));
                item.addProperty("view_count", r.get("view_count").getAsInt());
                found.get("report").add(item);
            }
        for (JsonObject b : list("books")) if (hit.test(s(b, "title"))) found.get("book").add(bookItem(b));
        Map<String, String> names = Map.of("style", "款式", "report", "报告", "book", "书籍");
        List<JsonObject> cols = new ArrayList<>();
        String col = v("col");
        for (Map.Entry<String, List<JsonObject>> e : found.entrySet()) {
            if (e.getValue().isEmpty()) continue;
            cols.add(obj("key", e.getKey(), "id", e.getKey(), "name", names.get(e.getKey()), "count", e.getValue().size()));
            if (col.isEmpty()) col = e.getKey();
        }
        return ok("ok", obj("cols", cols, "list", page(found.getOrDefault(col, new ArrayList<>()))));
    }

    // ---- picture search ----

    private JsonObject upload() {
        Account a = user();
        if (!vip(a) && a.picTries <= 0) throw new Fail(101, "免费搜图次数已用完，请联系客服开通VIP");
        String ct = exchange.getRequestHeaders().getFirst("Content-Type");
        if (ct == null || !ct.contains("boundary=")) throw new Fail(400, "请上传图片");
        String boundary = "--" + ct.substring(ct.indexOf("boundary=") + 9).replace("\"", "");
        String raw = new String(body, StandardCharsets.ISO_8859_1);
        int part = raw.indexOf("name=\"file\"");
        if (part < 0) throw new Fail(400, "请上传图片");
        int start = raw.indexOf("\r\n\r\n", part) + 4, end = raw.indexOf("\r\n" + boundary, start);
        byte[] picture = raw.substring(start, end).getBytes(StandardCharsets.ISO_8859_1);
        if (picture.length == 0) throw new Fail(400, "请上传图片");
        if (!vip(a)) a.picTries--;
        String name = token().substring(0, 16) + ".jpg";
        uploads.put(name, picture);
        return ok("上传成功", obj("path", base + "/uploads/" + name));
    }

    private JsonObject similar() {
        String path = v("path");
        byte[] picture = uploads.get(path.substring(path.lastIndexOf('/') + 1));
        if (picture == null) throw new Fail(400, "图片已失效，请重新上传");
        int[] rgb = averageColour(picture);
        JsonObject colours = data.getAsJsonObject("colours");
        List<JsonObject> hits = new ArrayList<>();
        for (JsonObject st : list("styles")) {
            JsonArray c = colours.getAsJsonArray(s(st, "cover"));
            double d = 0;
            for (int i = 0; i < 3; i++) d += Math.pow(rgb[i] - c.get(i).getAsInt(), 2);
            double score = Math.round(1000 * (1 - Math.sqrt(d) / 441.673)) / 1000.0;
            if (score >= 0.75 && (v("col").isEmpty() || s(st, "col").equals(v("col"))))
                hits.add(obj("id", st.get("id"), "t", st.get("t"), "col", s(st, "col"),
                        "colName", data.getAsJsonObject("style_cols").get(s(st, "col")), "cover", img(s(st, "cover")),
                        "width", 120, "height", 160, "pushAt", st.get("date"), "score", score));
        }
        hits.sort((x, y) -> Double.compare(y.get("score").getAsDouble(), x.get("score").getAsDouble()));
        List<JsonObject> columns = new ArrayList<>(); // every style column, hits or not: each opens on its own count
        for (Map.Entry<String, JsonElement> col : data.getAsJsonObject("style_cols").entrySet())
            columns.add(obj("id", Integer.parseInt(col.getKey()), "name", col.getValue()));
        return ok("ok", obj("count", hits.size(), "totalPage", (hits.size() + PAGE - 1) / PAGE, "columns", columns, "list", page(hits)));
    }

    /** Mean colour of the decoded picture; of its raw bytes taken as RGB triples when it can't be decoded. */
    static int[] averageColour(byte[] picture) {
        long[] sum = new long[3];
        long n = 0;
        try {
            BufferedImage im = ImageIO.read(new ByteArrayInputStream(picture));
            if (im != null) {
                for (int y = 0; y < im.getHeight(); y += Math.max(1, im.getHeight() / 64))
                    for (int x = 0; x < im.getWidth(); x += Math.max(1, im.getWidth() / 64), n++) {
                        int p = im.getRGB(x, y);
                        sum[0] += (p >> 16) & 255;
                        sum[1] += (p >> 8) & 255;
                        sum[2] += p & 255;
                    }
            }
        } catch (IOException notAnImage) { /* fall through */ }
        if (n == 0) for (int i = 0; i + 2 < picture.length; i += 3, n++) for (int k = 0; k < 3; k++) sum[k] += picture[i + k] & 255;
        n = Math.max(1, n);
        return new int[]{(int) (sum[0] / n), (int) (sum[1] / n), (int) (sum[2] / n)};
    }

    /** A PNG of the code's digits drawn as seven-segment figures. */
    static byte[] drawCode(String code) throws IOException {
        String[] segments = {"abcdef", "bc", "abdeg", "abcdg", "bcfg", "acdfg", "acdefg", "abc", "abcdefg", "abcdfg"};
        int[][] rects = {{2, 0, 12, 2}, {14, 2, 2, 12}, {14, 16, 2, 12}, {2, 28, 12, 2}, {0, 16, 2, 12}, {0, 2, 2, 12}, {2, 14, 12, 2}};
        BufferedImage im = new BufferedImage(100, 40, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = im.createGraphics();
        g.setColor(new Color(235, 240, 250));
        g.fillRect(0, 0, 100, 40);
        g.setColor(new Color(40, 70, 160));
        for (int i = 0; i < code.length(); i++)
            for (char seg : segments[code.charAt(i) - '0'].toCharArray()) {
                int[] r = rects[seg - 'a'];
                g.fillRect(10 + i * 22 + r[0], 5 + r[1], r[2], r[3]);
            }
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(im, "png", out);
        return out.toByteArray();
    }

    // ---- plumbing ----

    private void parse(String encoded) {
        if (encoded == null || encoded.isEmpty()) return;
        for (String pair : encoded.split("&")) {
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            params.put(k, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    private String v(String key) { return params.getOrDefault(key, ""); }

    private String img(String name) { return base + "/images/" + name + ".png"; }

    private String gen(JsonObject item) { return s(data.getAsJsonObject("genders"), s(item, "gen")); }

    private List<JsonObject> list(String name) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray(name)) out.add(e.getAsJsonObject());
        return out;
    }

    private static String s(JsonObject o, String key) { return o.get(key).getAsString(); }

    private static List<JsonObject> map(List<JsonObject> items, java.util.function.UnaryOperator<JsonObject> f) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : items) out.add(f.apply(o));
        return out;
    }

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2)
            o.add((String) kv[i], kv[i + 1] instanceof JsonElement ? (JsonElement) kv[i + 1] : GSON.toJsonTree(kv[i + 1]));
        return o;
    }

    static JsonObject envelope(int code, String message, Object result) {
        JsonObject o = obj("code", code, "message", message);
        if (result != null) o.add("result", result instanceof JsonElement ? (JsonElement) result : GSON.toJsonTree(result));
        return o;
    }

    static JsonObject ok(String message, Object result) { return envelope(200, message, result); }

    private static InputStream resource(String name) {
        InputStream in = ShoeServer.class.getResourceAsStream("/backend/" + name);
        if (in == null) throw new IllegalStateException("backend/" + name + " is not on the class path");
        return in;
    }

    private static byte[] readResource(String name) throws IOException {
        if (name.contains("..")) return null;
        InputStream in = ShoeServer.class.getResourceAsStream("/backend/" + name);
        if (in == null) return null;
        try (in) { return in.readAllBytes(); }
    }
}
