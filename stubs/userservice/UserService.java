/*
 * 替身（stand-in）：APP 的登录、注册服务在这里拿不到，这是一个只在本机运行的简单替代，
 * 不是真正的服务。它在 127.0.0.1:80 上回答 POST 表单（请求体 name=&code=）：
 *   /api/user/reg    注册：新账号保存并回答 {"status":"1"}，账号已存在回答 {"status":"2"}；
 *   /api/user/login  登录：账号已注册且密码相同回答 {"status":"1"}，否则 {"status":"0"}。
 * 账号只保存在内存中：没有预置账号，只有通过 APP 注册过的账号才能登录。
 */
package userservice;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class UserService {
    private static final Map<String, String> accounts = new ConcurrentHashMap<>();
    private static HttpServer server;

    /** 启动服务；端口已被占用时（另一个类加载器已启动它）不再启动。 */
    public static synchronized void start() throws IOException {
        if (server != null) {
            return;
        }
        try {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 80), 0);
        } catch (BindException alreadyRunning) {
            return;
        }
        server.createContext("/api/user/reg", exchange -> {
            Map<String, String> query = query(exchange);
            String name = query.get("name");
            String code = query.get("code");
            String status = name == null || code == null ? "0" : accounts.putIfAbsent(name, code) == null ? "1" : "2";
            answer(exchange, status);
        });
        server.createContext("/api/user/login", exchange -> {
            Map<String, String> query = query(exchange);
            String code = query.get("code");
            answer(exchange, code != null && code.equals(accounts.get(query.get("name"))) ? "1" : "0");
        });
        server.start();
    }

    private static Map<String, String> query(HttpExchange exchange) throws IOException {
        Map<String, String> query = new HashMap<>();
        String raw = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        if (!raw.isEmpty()) {
            for (String pair : raw.split("&")) {
                String[] kv = pair.split("=", 2);
                query.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                        kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
            }
        }
        return query;
    }

    private static void answer(HttpExchange exchange, String status) throws IOException {
        byte[] body = ("{\"status\":\"" + status + "\"}").getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        start();
        System.out.println("UserService listening on 127.0.0.1:80");
    }
}
