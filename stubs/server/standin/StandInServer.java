/*
 * A small stand-in for the file-storage web service that the app calls, written for this project.
 * It serves SOAP 1.1 at http://127.0.0.1:PORT/service.asmx (POST, SOAPAction = namespace + op,
 * also with "?WSDL" after the address) and keeps each account's files and records in the data
 * folder it is given (see Store). Besides SOAP it serves over GET the addresses its replies hand
 * out: file bytes (/files/, /view/, /stream/), shared links (/link/), receive links (/dropbox/,
 * which also take uploads) and the single sign-on login pages (/sso/saml, /sso/google).
 *
 * Run: java standin.StandInServer PORT DATA_DIR   (PORT 0 picks a free port; prints the address)
 */
package standin;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import standin.Store.Loc;

public final class StandInServer {
    private final HttpServer http;
    private final ExecutorService pool;
    private final Store store;
    private final Ops ops;
    private final String base;

    private StandInServer(int port, File dataDir) throws IOException {
        store = new Store(dataDir);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        base = "http://127.0.0.1:" + http.getAddress().getPort();
        ops = new Ops(store, base);
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "standin-http");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/service.asmx", ex -> handle(ex, this::soap));
        for (String files : new String[] {"/files/", "/view/", "/stream/"})
            http.createContext(files, ex -> handle(ex, this::file));
        http.createContext("/link/", ex -> handle(ex, this::link));
        http.createContext("/dropbox/", ex -> handle(ex, this::dropbox));
        http.createContext("/sso/", ex -> handle(ex, this::sso));
        http.start();
    }

    /** Starts serving on 127.0.0.1 at port (0 = a free port), with its storage in dataDir. */
    public static StandInServer start(int port, File dataDir) throws IOException {
        return new StandInServer(port, dataDir);
    }

    /** "http://127.0.0.1:PORT/service.asmx" */
    public String url() {
        return base + "/service.asmx";
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** Creates an account and its volume, as AccountCreateFree does; refused with
     *  IllegalArgumentException("CODE: text"). */
    public void createAccount(String userName, String email, String password) {
        synchronized (store) {
            try {
                store.createAccount(userName, email, password);
            } catch (Fail f) {
                throw new IllegalArgumentException(f.getMessage());
            }
        }
    }

    public static void main(String[] args) throws Exception {
        if (args.length != 2) {
            System.err.println("usage: java standin.StandInServer PORT DATA_DIR");
            System.exit(2);
        }
        StandInServer server = start(Integer.parseInt(args[0]), new File(args[1]));
        System.out.println(server.url());
        Thread.currentThread().join();
    }

    // ---- HTTP plumbing ----

    private interface Handler {
        void run(HttpExchange ex) throws Exception;
    }

    private static void handle(HttpExchange ex, Handler h) {
        try {
            h.run(ex);
        } catch (Exception e) {
            e.printStackTrace();
            try {
                send(ex, 500, "text/plain; charset=utf-8", String.valueOf(e));
            } catch (IOException | RuntimeException ignored) {
                // the answer was already under way
            }
        } finally {
            ex.close();
        }
    }

    private static void send(HttpExchange ex, int status, String type, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static void page(HttpExchange ex, int status, String title, String body) throws IOException {
        send(ex, status, "text/html; charset=utf-8", "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>"
                + title + "</title></head><body>" + body + "</body></html>");
    }

    private static Map<String, String> query(HttpExchange ex) {
        Map<String, String> map = new HashMap<>();
        String q = ex.getRequestURI().getRawQuery();
        if (q != null)
            for (String pair : q.split("&")) {
                int eq = pair.indexOf('=');
                map.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8),
                        eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        return map;
    }

    /** The decoded segments of the request path: "/link/x/0" gives ["link", "x", "0"]. */
    private static List<String> segments(HttpExchange ex) {
        List<String> segs = new ArrayList<>();
        for (String s : ex.getRequestURI().getPath().split("/"))
            if (!s.isEmpty())
                segs.add(s);
        return segs;
    }

    // ---- SOAP ----

    private void soap(HttpExchange ex) throws IOException {
        String xml = "text/xml; charset=utf-8";
        if (!ex.getRequestMethod().equals("POST")) {
            send(ex, 405, "text/plain; charset=utf-8", "POST a SOAP 1.1 request here.");
            return;
        }
        Soap.Request q;
        try (InputStream in = ex.getRequestBody()) {
            q = Soap.parse(in.readAllBytes());
        } catch (Exception e) {
            send(ex, 500, xml, Soap.fault("Client", "The request could not be read. " + e.getMessage()));
            return;
        }
        String action = ex.getRequestHeaders().getFirst("SOAPAction");
        action = action == null ? "" : action.replace("\"", "").trim();
        if (!action.isEmpty() && !action.equals(Soap.NS + q.op)) {
            send(ex, 500, xml, Soap.fault("Client", "SOAPAction " + action + " does not name " + q.op + "."));
            return;
        }
        Soap.Reply r = new Soap.Reply();
        String error = null;
        boolean known = true;
        synchronized (store) {
            try {
                known = ops.run(q, r);
            } catch (Fail f) {
                error = f.getMessage();
            } catch (IOException e) {
                error = "9001: The storage failed. " + e.getMessage();
            } catch (RuntimeException e) {
                e.printStackTrace();
                send(ex, 500, xml, Soap.fault("Server", String.valueOf(e)));
                return;
            }
        }
        if (!known) {
            send(ex, 500, xml, Soap.fault("Client", "Server did not recognize the operation " + q.op + "."));
            return;
        }
        String op = q.op;
        send(ex, 200, xml, Soap.envelope("<" + op + "Response xmlns=\"" + Soap.NS + "\"><" + op + "Result>"
                + (error != null ? "<ErrorMessage>" + Soap.escape(error) + "</ErrorMessage>" : r.xml())
                + "</" + op + "Result></" + op + "Response>"));
    }

    // ---- file bytes ----

    /** /files/TICKET/name (as an attachment), /view/TICKET/name and /stream/TICKET/name (inline). */
    private void file(HttpExchange ex) throws IOException {
        List<String> segs = segments(ex);
        File f = null;
        synchronized (store) {
            String[] t = segs.size() < 2 ? null : store.tickets.get(segs.get(1));
            Rec owner = t == null ? null : store.account(t[0]);
            if (owner != null)
                try {
                    f = store.resolve(owner, t[1]).file;
                } catch (Fail gone) {
                    f = null;
                }
        }
        if (f == null || !f.isFile()) {
            page(ex, 404, "Not found", "<p>This file is no longer available.</p>");
            return;
        }
        serve(ex, f, segs.get(0).equals("files"));
    }

    /** Sends f, or the byte range asked for ("Range: bytes=a-b"). */
    private static void serve(HttpExchange ex, File f, boolean attachment) throws IOException {
        long length = f.length();
        long start = 0;
        long end = length - 1;
        String range = ex.getRequestHeaders().getFirst("Range");
        int status = 200;
        if (range != null && range.matches("bytes=\\d*-\\d*") && !range.equals("bytes=-")) {
            String[] se = range.substring(6).split("-", -1);
            if (se[0].isEmpty()) {
                start = Math.max(0, length - Long.parseLong(se[1]));
            } else {
                start = Long.parseLong(se[0]);
                if (!se[1].isEmpty())
                    end = Math.min(end, Long.parseLong(se[1]));
            }
            if (start > end || start >= length) {
                ex.getResponseHeaders().set("Content-Range", "bytes */" + length);
                send(ex, 416, "text/plain; charset=utf-8", "");
                return;
            }
            status = 206;
            ex.getResponseHeaders().set("Content-Range", "bytes " + start + "-" + end + "/" + length);
        }
        String type = URLConnection.getFileNameMap().getContentTypeFor(f.getName());
        if (type == null)
            type = Map.of("mp3", "audio/mpeg", "mp4", "video/mp4", "m4a", "audio/mp4", "3gp", "video/3gpp",
                    "wav", "audio/wav", "ogg", "audio/ogg", "webm", "video/webm", "mov", "video/quicktime")
                    .getOrDefault(f.getName().substring(f.getName().lastIndexOf('.') + 1).toLowerCase(Locale.ROOT),
                            "application/octet-stream");
        ex.getResponseHeaders().set("Content-Type", type);
        ex.getResponseHeaders().set("Accept-Ranges", "bytes");
        ex.getResponseHeaders().set("Content-Disposition", (attachment ? "attachment" : "inline")
                + "; filename*=UTF-8''" + Ops.enc(f.getName()));
        long count = end - start + 1;
        boolean head = ex.getRequestMethod().equals("HEAD");
        ex.sendResponseHeaders(status, head || count == 0 ? -1 : count);
        if (head || count == 0)
            return;
        try (RandomAccessFile in = new RandomAccessFile(f, "r"); OutputStream out = ex.getResponseBody()) {
            in.seek(start);
            byte[] buf = new byte[65536];
            while (count > 0) {
                int n = in.read(buf, 0, (int) Math.min(buf.length, count));
                if (n < 0)
                    break;
                out.write(buf, 0, n);
                count -= n;
            }
        }
    }

    // ---- links ----

    /** The link with that id and kind if it is open to this request; otherwise answers the request
     *  itself (not found, expired, password form) and gives null. */
    private Rec openLink(HttpExchange ex, List<String> segs, String kind) throws IOException {
        Rec link = null;
        synchronized (store) {
            for (Rec l : store.links)
                if (segs.size() > 1 && l.str("id").equals(segs.get(1)) && l.str("kind").equals(kind))
                    link = l;
        }
        if (link == null) {
            page(ex, 404, "Not found", "<p>This link does not exist.</p>");
            return null;
        }
        long days = link.num("ShareDays");
        if (days > 0 && System.currentTimeMillis() > link.num("created") + days * 86_400_000L) {
            page(ex, 410, "Expired", "<p>This link has expired.</p>");
            return null;
        }
        String password = link.str("ElinkPassWord");
        if (!password.isEmpty() && !password.equals(query(ex).get("password"))) {
            page(ex, 401, "Password", "<form method=\"get\"><p>This link needs its password.</p>"
                    + "<input type=\"password\" name=\"password\"><input type=\"submit\" value=\"Open\"></form>");
            return null;
        }
        return link;
    }

    /** /link/ID lists the shared items; /link/ID/N sends item N, /link/ID/N/sub/path a file inside
     *  shared folder N. */
    private void link(HttpExchange ex) throws IOException {
        List<String> segs = segments(ex);
        Rec link = openLink(ex, segs, "elink");
        if (link == null)
            return;
        String pw = link.str("ElinkPassWord").isEmpty() ? "" : "?password=" + Ops.enc(link.str("ElinkPassWord"));
        String self = "/link/" + link.str("id") + "/";
        File send = null;
        synchronized (store) {
            Rec owner = store.account(link.str("owner"));
            if (segs.size() == 2) {
                StringBuilder list = new StringBuilder("<h1>Shared by " + Soap.escape(link.str("owner")) + "</h1><ul>");
                for (int i = 0; i < link.kids.size(); i++) {
                    Loc item = reach(owner, link.kids.get(i).str("path"));
                    if (item == null)
                        continue;
                    if (item.file.isFile()) {
                        list.append("<li><a href=\"").append(self).append(i).append(pw).append("\">")
                                .append(Soap.escape(item.name())).append("</a> (").append(item.file.length())
                                .append(" bytes)</li>");
                    } else {
                        list.append("<li>").append(Soap.escape(item.name())).append("<ul>");
                        tree(list, item.file, self + i, "", pw);
                        list.append("</ul></li>");
                    }
                }
                page(ex, 200, "Shared files", list.append("</ul>").toString());
                return;
            }
            int n;
            try {
                n = Integer.parseInt(segs.get(2));
            } catch (NumberFormatException e) {
                n = -1;
            }
            Loc item = n < 0 || n >= link.kids.size() ? null : reach(owner, link.kids.get(n).str("path")
                    + (segs.size() > 3 ? "\\" + String.join("\\", segs.subList(3, segs.size())) : ""));
            long limit = link.num("DownloadLimit");
            if (item != null && item.file.isFile() && (limit <= 0 || link.num("downloads") < limit)) {
                send = item.file;
                link.put("downloads", link.num("downloads") + 1);
                if ("Y".equals(link.get("RecordFileHistoryLog")))
                    store.log(owner, "Download", item, null, false, send.length()).put("comments", "through a link");
                if ("Y".equals(link.get("NotifyDownloadByEmail")))
                    store.notice(owner.str("name"), "FILESHAREACTION_FILEDOWNLOAD",
                            "FYI: - File downloaded through a link by visitor " + item.canon(), owner, item.name());
                store.save();
            } else if (item != null && item.file.isFile()) {
                page(ex, 403, "Limit", "<p>This link has reached its download limit.</p>");
                return;
            }
        }
        if (send == null)
            page(ex, 404, "Not found", "<p>This file is no longer available.</p>");
        else
            serve(ex, send, !"Y".equals(link.get("ReadOnlyPermission")));
    }

    private Loc reach(Rec owner, String path) {
        try {
            Loc loc = owner == null ? null : store.resolve(owner, path);
            return loc != null && loc.file.exists() ? loc : null;
        } catch (Fail gone) {
            return null;
        }
    }

    private static void tree(StringBuilder list, File dir, String href, String rel, String pw) {
        File[] files = dir.listFiles();
        for (File f : files == null ? new File[0] : files) {
            String r = rel + "/" + Ops.enc(f.getName());
            if (f.isDirectory())
                tree(list, f, href, r, pw);
            else
                list.append("<li><a href=\"").append(href).append(r).append(pw).append("\">")
                        .append(Soap.escape(URLDecoder.decode(r.substring(1), StandardCharsets.UTF_8)))
                        .append("</a></li>");
        }
    }

    /** /dropbox/ID: GET shows the upload form; POST (multipart/form-data) stores the file sent in
     *  the link's folder, under a new name unless OverWriteFiles is Y. */
    private void dropbox(HttpExchange ex) throws IOException {
        List<String> segs = segments(ex);
        Rec link = openLink(ex, segs, "dropbox");
        if (link == null)
            return;
        String form = "<form method=\"post\" enctype=\"multipart/form-data\"><input type=\"file\" name=\"file\">"
                + "<input type=\"submit\" value=\"Send\"></form>";
        if (!ex.getRequestMethod().equals("POST")) {
            page(ex, 200, "Send files", "<h1>Send files to " + Soap.escape(link.str("owner")) + "</h1>" + form);
            return;
        }
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        int b = type.indexOf("boundary=");
        byte[] body;
        try (InputStream in = ex.getRequestBody()) {
            body = in.readAllBytes();
        }
        String[] upload = b < 0 ? null : multipartFile(body, type.substring(b + 9).replace("\"", ""));
        if (upload == null) {
            page(ex, 400, "Send files", "<p>No file was sent.</p>" + form);
            return;
        }
        String name = upload[0];
        synchronized (store) {
            Rec owner = store.account(link.str("owner"));
            Loc folder = reach(owner, link.str("folder"));
            try {
                Store.checkName(name);
                if (folder == null || !folder.file.isDirectory())
                    throw new Fail("2001", "The folder of this link no longer exists.");
                String stem = name.contains(".") ? name.substring(0, name.lastIndexOf('.')) : name;
                String ext = name.contains(".") ? name.substring(name.lastIndexOf('.')) : "";
                for (int i = 1; !"Y".equals(link.get("OverWriteFiles")) && new File(folder.file, name).exists(); i++)
                    name = stem + " (" + i + ")" + ext;
            } catch (Fail f) {
                page(ex, 400, "Send files", "<p>" + Soap.escape(f.getMessage()) + "</p>" + form);
                return;
            }
            Loc file = folder.child(name);
            int start = Integer.parseInt(upload[1]);
            int end = Integer.parseInt(upload[2]);
            Files.write(file.file.toPath(), java.util.Arrays.copyOfRange(body, start, end));
            store.log(owner, "Upload", file, null, false, end - start).put("upload", "DropBoxClassic")
                    .put("comments", "through a receive link");
            if ("Y".equals(link.get("NotifyDownloadByEmail")))
                store.notice(owner.str("name"), "DROPBOXACTION_FILEUPLOAD",
                        "FYI: - File received through a link by visitor " + file.canon(), owner, name);
            store.save();
        }
        page(ex, 200, "Received", "<p>Received " + Soap.escape(name) + ".</p>" + form);
    }

    /** {file name, start, end} of the first part of a multipart body that carries a file. */
    private static String[] multipartFile(byte[] body, String boundary) {
        String text = new String(body, StandardCharsets.ISO_8859_1);
        String delimiter = "--" + boundary;
        int at = text.indexOf(delimiter);
        while (at >= 0) {
            int headersEnd = text.indexOf("\r\n\r\n", at);
            int next = text.indexOf("\r\n" + delimiter, headersEnd < 0 ? at : headersEnd);
            if (headersEnd < 0 || next < 0)
                return null;
            String headers = text.substring(at, headersEnd);
            int fn = headers.indexOf("filename=\"");
            if (fn >= 0) {
                String raw = headers.substring(fn + 10, headers.indexOf('"', fn + 10));
                String name = new String(raw.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
                name = name.substring(Math.max(name.lastIndexOf('/'), name.lastIndexOf('\\')) + 1);
                if (!name.isEmpty())
                    return new String[] {name, String.valueOf(headersEnd + 4), String.valueOf(next)};
            }
            at = next + 2;
        }
        return null;
    }

    // ---- single sign-on pages ----

    /** /sso/saml?email=E and /sso/google?email=E ask for the account's user name and password by
     *  HTTP Basic authentication, then give a one-time value for SAMLAccountLogin (the hidden
     *  input hdSAMLResponse) or GoogleOAuthAccountLogin (the "code=" in the page title). */
    private void sso(HttpExchange ex) throws IOException {
        List<String> segs = segments(ex);
        String kind = segs.size() > 1 ? segs.get(1) : "";
        String email = String.valueOf(query(ex).get("email"));
        String code;
        synchronized (store) {
            Rec account = store.accountByEmail(email);
            if (account == null || !kind.equals("saml") && !kind.equals("google")) {
                page(ex, 404, "Not found", "<p>No single sign-on for this address.</p>");
                return;
            }
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            String[] user = {"", ""};
            if (auth != null && auth.startsWith("Basic "))
                try {
                    user = new String(Base64.getDecoder().decode(auth.substring(6).trim()), StandardCharsets.UTF_8)
                            .split(":", 2);
                } catch (IllegalArgumentException e) {
                    user = new String[] {"", ""};
                }
            if (user.length < 2 || !user[0].equalsIgnoreCase(account.str("name"))
                    || !user[1].equals(account.str("password"))) {
                ex.getResponseHeaders().set("WWW-Authenticate", "Basic realm=\"Stand-in single sign-on\"");
                page(ex, 401, "Sign in", "<p>Sign in with your user name and password.</p>");
                return;
            }
            code = store.randomKey();
            store.ssoCodes.put(code, account.str("email"));
        }
        if (kind.equals("saml"))
            page(ex, 200, "Signed in", "<form method=\"post\"><input type=\"hidden\" id=\"hdSAMLResponse\" "
                    + "name=\"hdSAMLResponse\" value=\"" + code + "\"></form><p>Signed in as "
                    + Soap.escape(email) + ".</p>");
        else
            page(ex, 200, "Success authuser=0&amp;code=" + code + "&amp;prompt=none",
                    "<p>Signed in as " + Soap.escape(email) + ".</p>");
    }
}
