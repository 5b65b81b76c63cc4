/*
 * A small stand-in for the file-storage web service that the app calls, written for this project.
 * Store keeps the accounts and their files: each account owns one volume, the folder
 * <dataDir>/files/<user name>; the other records (devices, group shares, comments, the activity
 * log, notices, links) are saved in <dataDir>/state.xml after every change. Sign-in tokens,
 * download tickets and single sign-on codes live in memory only, so a restart ends every session.
 *
 * Paths are the app's: backslash-separated, the first segment naming the volume, which is its
 * owner's user name: "\alice" is alice's volume, "\alice\docs\a.txt" a file in it. Empty segments
 * are ignored, so "alice\docs\", "\alice\docs" and "/alice/docs/" are the same folder. A folder
 * that bob shares with alice shows among alice's volumes as "bob\projects" and is reached through
 * bob's own paths ("\bob\projects\..."), within the access level of the share.
 */
package standin;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

final class Store {
    /** Space given to a free account: 2 GB. */
    static final long FREE_ALLOCATION = 2L * 1024 * 1024 * 1024;
    static final Pattern USER_NAME = Pattern.compile("[A-Za-z0-9][A-Za-z0-9._-]{0,63}");
    static final Pattern EMAIL = Pattern.compile("[^@\\s,;]+@[^@\\s,;]+\\.[^@\\s,;]+");

    final File dataDir;
    final File filesDir;
    final File outboxDir;
    final File faxDir;
    private final File stateFile;

    final List<Rec> accounts = new ArrayList<>();
    final List<Rec> grants = new ArrayList<>();
    final List<Rec> comments = new ArrayList<>();
    final List<Rec> activities = new ArrayList<>();
    final List<Rec> notices = new ArrayList<>();
    final List<Rec> links = new ArrayList<>();
    private long nextId = 1;

    /** token -> user name */
    private final Map<String, String> tokens = new HashMap<>();
    /** ticket -> {user name, canonical path} of a file served over GET */
    final Map<String, String[]> tickets = new HashMap<>();
    /** one-time SAML response or Google code -> email address */
    final Map<String, String> ssoCodes = new HashMap<>();
    private final SecureRandom random = new SecureRandom();

    Store(File dataDir) throws IOException {
        this.dataDir = dataDir;
        filesDir = new File(dataDir, "files");
        outboxDir = new File(dataDir, "outbox");
        faxDir = new File(dataDir, "fax");
        stateFile = new File(dataDir, "state.xml");
        Files.createDirectories(filesDir.toPath());
        if (stateFile.exists())
            load();
    }

    // ---- accounts and sessions ----

    Rec account(String userName) {
        for (Rec a : accounts)
            if (a.str("name").equalsIgnoreCase(userName))
                return a;
        return null;
    }

    Rec accountByEmail(String email) {
        for (Rec a : accounts)
            if (a.str("email").equalsIgnoreCase(email))
                return a;
        return null;
    }

    /** Creates the account and its volume; the work of AccountCreateFree. */
    Rec createAccount(String userName, String email, String password) throws Fail {
        if (userName == null || !USER_NAME.matcher(userName).matches())
            throw new Fail("1002", "The user name may hold only letters, digits, '.', '_' and '-'.");
        if (account(userName) != null)
            throw new Fail("1003", "The user name is already taken.");
        if (email == null || !EMAIL.matcher(email).matches())
            throw new Fail("1004", "The email address is not valid.");
        if (accountByEmail(email) != null)
            throw new Fail("1005", "An account with this email address already exists.");
        if (password == null || password.isEmpty())
            throw new Fail("1006", "The password cannot be empty.");
        Rec a = new Rec("account").put("name", userName).put("email", email).put("password", password)
                .put("type", "f").put("allocation", FREE_ALLOCATION).put("created", System.currentTimeMillis())
                .put("saveSentFaxes", "N");
        if (!root(a).mkdirs() && !root(a).isDirectory())
            throw new Fail("1007", "The volume could not be created.");
        accounts.add(a);
        save();
        return a;
    }

    String newToken(Rec account) {
        String token = randomKey();
        tokens.put(token, account.str("name"));
        return token;
    }

    /** The account that holds this token, or 960 for a token this server did not hand out. */
    Rec caller(String token) throws Fail {
        String name = token == null ? null : tokens.get(token);
        Rec a = name == null ? null : account(name);
        if (a == null)
            throw new Fail("960", "Invalid token.");
        return a;
    }

    File root(Rec account) {
        return new File(filesDir, account.str("name"));
    }

    // ---- paths ----

    /** A path resolved to its owner's volume, with the access level the caller has there. */
    final class Loc {
        final Rec owner;
        final List<String> rel;
        final File file;
        final String level;

        Loc(Rec owner, List<String> rel, File file, String level) {
            this.owner = owner;
            this.rel = rel;
            this.file = file;
            this.level = level;
        }

        /** "\owner\a\b" */
        String canon() {
            StringBuilder b = new StringBuilder("\\").append(owner.str("name"));
            for (String s : rel)
                b.append('\\').append(s);
            return b.toString();
        }

        /** The folder path the app puts in Item.Path: "\owner\a\" for "\owner\a\b". */
        String parentPath() {
            String c = canon();
            return c.substring(0, c.lastIndexOf('\\') + 1);
        }

        String name() {
            return rel.isEmpty() ? owner.str("name") : rel.get(rel.size() - 1);
        }

        Loc child(String name) {
            List<String> r = new ArrayList<>(rel);
            r.add(name);
            return new Loc(owner, r, new File(file, name), level);
        }

        Loc existing() throws Fail {
            if (!file.exists())
                throw new Fail("2001", "The item " + canon() + " does not exist.");
            return this;
        }

        Loc folder() throws Fail {
            if (!existing().file.isDirectory())
                throw new Fail("2006", canon() + " is not a folder.");
            return this;
        }

        Loc file() throws Fail {
            if (!existing().file.isFile())
                throw new Fail("2007", canon() + " is not a file.");
            return this;
        }

        /** needed: "R" read, "C" create and update, "F" full control (rename, move, delete). */
        Loc allow(String needed) throws Fail {
            if ("RCF".indexOf(level) < "RCF".indexOf(needed))
                throw new Fail("2004", "Access is denied.");
            return this;
        }

        Loc notVolume() throws Fail {
            if (rel.isEmpty())
                throw new Fail("2005", "A volume cannot be renamed, moved or deleted.");
            return this;
        }
    }

    static List<String> split(String path) {
        List<String> segs = new ArrayList<>();
        if (path != null)
            for (String s : path.split("[\\\\/]"))
                if (!s.isEmpty())
                    segs.add(s);
        return segs;
    }

    Loc resolve(Rec caller, String path) throws Fail {
        List<String> segs = split(path);
        Rec owner = segs.isEmpty() ? null : account(segs.get(0));
        if (owner == null)
            throw new Fail("2001", "The path " + path + " does not exist.");
        File f = root(owner);
        List<String> rel = new ArrayList<>();
        for (String seg : segs.subList(1, segs.size())) {
            if (seg.equals(".") || seg.equals(".."))
                throw new Fail("2003", "The path " + path + " is not valid.");
            File c = new File(f, seg);
            if (!c.exists() && f.isDirectory()) {
                String[] names = f.list();
                for (String n : names == null ? new String[0] : names)
                    if (n.equalsIgnoreCase(seg))
                        c = new File(f, n);
            }
            rel.add(c.getName());
            f = c;
        }
        Loc loc = new Loc(owner, rel, f, "F");
        if (owner == caller)
            return loc;
        String level = null;
        String canon = loc.canon();
        for (Rec g : grants)
            if (g.str("grantee").equalsIgnoreCase(caller.str("name")) && under(canon, g.str("path"))
                    && (level == null || "RCF".indexOf(g.str("level")) > "RCF".indexOf(level)))
                level = g.str("level");
        if (level == null)
            throw new Fail("2004", "Access is denied.");
        return new Loc(owner, rel, f, level);
    }

    static boolean under(String path, String folder) {
        return path.equals(folder) || path.startsWith(folder + "\\");
    }

    static void checkName(String name) throws Fail {
        if (name == null || name.trim().isEmpty() || name.equals(".") || name.equals("..")
                || !name.equals(name.replaceAll("[\\\\/:*?\"<>|\\p{Cntrl}]", "")))
            throw new Fail("2003", "The name is not valid.");
    }

    /** Comments, shares and link items follow an item that is renamed or moved. */
    void moved(String from, String to) {
        for (List<Rec> list : List.of(comments, grants))
            for (Rec r : list)
                if (under(r.str("path"), from))
                    r.put("path", to + r.str("path").substring(from.length()));
        for (Rec l : links)
            for (Rec item : l.kids)
                if (under(item.str("path"), from))
                    item.put("path", to + item.str("path").substring(from.length()));
        for (Rec l : links)
            if (under(l.str("folder"), from))
                l.put("folder", to + l.str("folder").substring(from.length()));
    }

    /** Comments and shares of a deleted item go with it (a link just no longer finds it). */
    void deleted(String canon) {
        comments.removeIf(r -> under(r.str("path"), canon));
        grants.removeIf(r -> under(r.str("path"), canon));
    }

    static long usage(File f) {
        if (f.isFile())
            return f.length();
        long sum = 0;
        File[] kids = f.listFiles();
        for (File k : kids == null ? new File[0] : kids)
            sum += usage(k);
        return sum;
    }

    // ---- activity log and notices ----

    /** Logs an action; its actor and the owners of the paths involved see it. */
    Rec log(Rec actor, String type, Loc src, Loc dst, boolean folder, long size) {
        Rec r = new Rec("activity").put("id", newId()).put("date", System.currentTimeMillis())
                .put("actor", actor.str("name")).put("type", type).put("itemType", folder ? "Folder" : "File")
                .put("size", size);
        String seen = "," + actor.str("name") + ",";
        if (src != null) {
            r.put("src", src.canon());
            if (!seen.contains("," + src.owner.str("name") + ","))
                seen += src.owner.str("name") + ",";
        }
        if (dst != null) {
            r.put("dst", dst.canon());
            if (!seen.contains("," + dst.owner.str("name") + ","))
                seen += dst.owner.str("name") + ",";
        }
        r.put("seen", seen);
        activities.add(r);
        return r;
    }

    /** A notice for user to, delivered once to each device by GetNotifications. */
    void notice(String to, String type, String content, Rec from, String fileName) {
        notices.add(new Rec("notice").put("id", newId()).put("date", System.currentTimeMillis()).put("to", to)
                .put("type", type).put("content", content).put("from", from.str("name")).put("file", fileName)
                .put("delivered", ","));
    }

    // ---- ids, dates, persistence ----

    String newId() {
        return String.valueOf(nextId++);
    }

    String randomKey() {
        byte[] b = new byte[18];
        random.nextBytes(b);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(b);
    }

    static String date(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(new Date(millis));
    }

    /** Text for a byte count, e.g. "1.5 MB". */
    static String display(long bytes) {
        String[] units = {"B", "KB", "MB", "GB", "TB"};
        double v = bytes;
        int i = 0;
        while (v >= 1024 && i < units.length - 1) {
            v /= 1024;
            i++;
        }
        String s = String.format(java.util.Locale.ROOT, "%.2f", v).replaceAll("\\.?0+$", "");
        return s + " " + units[i];
    }

    void save() {
        try {
            Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
            Element root = doc.createElement("standin");
            root.setAttribute("nextId", String.valueOf(nextId));
            doc.appendChild(root);
            for (List<Rec> list : List.of(accounts, grants, comments, activities, notices, links))
                for (Rec r : list)
                    root.appendChild(r.toElement(doc));
            Transformer t = TransformerFactory.newInstance().newTransformer();
            t.setOutputProperty(OutputKeys.INDENT, "yes");
            File tmp = new File(dataDir, "state.xml.tmp");
            t.transform(new DOMSource(doc), new StreamResult(tmp));
            Files.move(tmp.toPath(), stateFile.toPath(), StandardCopyOption.REPLACE_EXISTING);
        } catch (Exception e) {
            throw new IllegalStateException("cannot save " + stateFile, e);
        }
    }

    private void load() throws IOException {
        try {
            Element root = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(stateFile)
                    .getDocumentElement();
            nextId = Long.parseLong(root.getAttribute("nextId"));
            Map<String, List<Rec>> byKind = Map.of("account", accounts, "grant", grants, "comment", comments,
                    "activity", activities, "notice", notices, "link", links);
            for (Node n = root.getFirstChild(); n != null; n = n.getNextSibling())
                if (n instanceof Element) {
                    Rec r = Rec.fromElement((Element) n);
                    List<Rec> list = byKind.get(r.kind);
                    if (list != null)
                        list.add(r);
                }
        } catch (Exception e) {
            throw new IOException("cannot read " + stateFile, e);
        }
    }
}
