/*
 * A small stand-in for the file-storage web service that the app calls, written for this project.
 * Ops does each SOAP operation on the Store: it reads the request's parameters and writes the
 * fields of <OpResult>, or throws Fail, whose text becomes ErrorMessage.
 */
package standin;

import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

import org.w3c.dom.Element;

import standin.Soap.Reply;
import standin.Soap.Request;
import standin.Store.Loc;

final class Ops {
    private final Store store;
    /** "http://127.0.0.1:PORT" */
    private final String base;

    Ops(Store store, String base) {
        this.store = store;
        this.base = base;
    }

    /** Runs one operation into r; false when this server does not know the operation. */
    boolean run(Request q, Reply r) throws Fail, IOException {
        switch (q.op) {
            case "AccountLogin": login(q, r); break;
            case "GetAPIURL": r.leaf("APIURL", base + "/service.asmx"); break;
            case "RegisterDevice": device(q).put("token", q.str("DeviceToken")); store.save(); break;
            case "SetNotificationSettingsForDevice":
                device(q).put("allowed", q.num("AllowedNotificationTypes")); store.save(); break;
            case "ListUserVolumes2": volumes(q, r); break;
            case "ListItems2": listItems(q, r); break;
            case "CreateFolder": createFolder(q, r); break;
            case "RenameItem": rename(q, r); break;
            case "DeleteItems": delete(q, r); break;
            case "MoveItems": move(q); break;
            case "SearchFiles": search(q, r); break;
            case "ItemThumbnail": itemThumbnail(q, r); break;
            case "GetAccountDetails": accountDetails(q, r); break;
            case "AppendChunk": appendChunk(q, r); break;
            case "DownloadFile": case "DownloadFile2": r.leaf("URL", fileUrl(q, "Path", "/files/")); break;
            case "ViewFile": r.leaf("URL", fileUrl(q, "Path", "/view/")); break;
            case "GetMediaStream": mediaStream(q, r); break;
            case "ItemCommentAdd": addComment(q, r); break;
            case "ItemCommentsWithThumbnail": comments(q, r); break;
            case "ListLogActivitiesWithThumbnails": activities(q, r); break;
            case "GetNotifications": notifications(q, r); break;
            case "SetAccountDetails": setAccount(q); break;
            case "SendItemsELink3": case "SendItemsELinkWithDefaults": case "SendDropboxLink2": link(q, r); break;
            case "GroupShareAdd2": groupShare(q, r); break;
            case "FaxGetDefaults": r.leaf("SaveSentFaxes", store.caller(q.str("Token")).str("saveSentFaxes")); break;
            case "FaxSend": fax(q, r); break;
            case "AccountCreateFree":
                store.createAccount(q.str("UserName"), q.str("EmailAddress"), q.str("Password"));
                r.leaf("Result", "Success");
                break;
            case "SSOLoginURL": ssoLoginUrl(q, r); break;
            case "LDAPAccountLogin": case "SAMLAccountLogin": case "GoogleOAuthAccountLogin": ssoLogin(q, r); break;
            default:
                return false;
        }
        return true;
    }

    // ---- sign-in and account ----

    private void login(Request q, Reply r) throws Fail {
        Rec a = store.account(q.txt("UserName"));
        if (a == null || !a.str("password").equals(q.str("Password")))
            throw new Fail("1001", "Invalid user name or password.");
        r.leaf("Token", store.newToken(a));
    }

    private Rec device(Request q) throws Fail {
        Rec me = store.caller(q.str("Token"));
        String id = q.txt("DeviceId");
        for (Rec d : me.kids)
            if (d.kind.equals("device") && d.str("id").equals(id))
                return d.put("date", System.currentTimeMillis());
        Rec d = new Rec("device").put("id", id).put("date", System.currentTimeMillis());
        me.kids.add(d);
        return d;
    }

    private void accountDetails(Request q, Reply r) throws Fail {
        Rec me = store.caller(q.str("Token"));
        long used = Store.usage(store.root(me));
        long allocation = me.num("allocation");
        r.leaf("EmailAddress", me.str("email")).leaf("CanChangeEmailAddress", true)
                .leaf("StorageAllocationInBytes", allocation).leaf("StorageAllocationDisplay", Store.display(allocation))
                .leaf("StorageUsageInBytes", used).leaf("StorageUsageDisplay", Store.display(used))
                .leaf("UserType", me.str("type")).leaf("AccountStatus", "Active");
    }

    private void setAccount(Request q) throws Fail {
        Rec me = store.caller(q.str("Token"));
        if (!me.str("password").equals(q.str("OldPassword")))
            throw new Fail("1101", "The old password is not correct.");
        String email = q.str("EmailAddress");
        if (email != null && !email.isEmpty() && !email.equalsIgnoreCase(me.str("email"))) {
            if (!Store.EMAIL.matcher(email).matches())
                throw new Fail("1004", "The email address is not valid.");
            if (store.accountByEmail(email) != null)
                throw new Fail("1005", "An account with this email address already exists.");
        }
        String password = q.str("NewPassword");
        if (password == null || password.isEmpty())
            throw new Fail("1006", "The password cannot be empty.");
        if (email != null && !email.isEmpty())
            me.put("email", email);
        me.put("password", password);
        store.save();
    }

    private void ssoLoginUrl(Request q, Reply r) throws Fail {
        String email = q.txt("EmailAddress");
        if (store.accountByEmail(email) == null)
            throw new Fail("1201", "Single sign-on is not set up for this email address.");
        String domain = email.substring(email.indexOf('@') + 1).toLowerCase(Locale.ROOT);
        String enc = enc(email);
        if (domain.startsWith("ldap.") || domain.contains(".ldap."))
            r.leaf("LoginURL", base + "/service.asmx").leaf("SSOType", "LDAP");
        else if (domain.matches("(.*\\.)?(google|gmail|googlemail)\\..*"))
            r.leaf("LoginURL", base + "/sso/google?email=" + enc).leaf("SSOType", "GoogleAuth");
        else
            r.leaf("LoginURL", base + "/sso/saml?email=" + enc).leaf("SSOType", "SAML20");
    }

    /** LDAP checks the name and password of the account with that email; SAML and Google take
     *  the one-time value that the login page (StandInServer) handed out for that email. */
    private void ssoLogin(Request q, Reply r) throws Fail {
        String email = q.txt("EmailAddress");
        Rec a = store.accountByEmail(email);
        if (q.op.equals("LDAPAccountLogin")) {
            if (a == null || !a.str("name").equalsIgnoreCase(q.str("UserName"))
                    || !a.str("password").equals(q.str("Password")))
                throw new Fail("1001", "Invalid user name or password.");
        } else {
            String code = q.str(q.op.equals("SAMLAccountLogin") ? "SAMLToken" : "GoogleOAuthCode");
            String issuedTo = code == null ? null : store.ssoCodes.remove(code.trim());
            if (a == null || issuedTo == null || !issuedTo.equalsIgnoreCase(email))
                throw new Fail(q.op.equals("SAMLAccountLogin") ? "1202" : "1203",
                        "The sign-in response is not valid.");
        }
        r.leaf("Token", store.newToken(a));
    }

    // ---- browsing ----

    private void volumes(Request q, Reply r) throws Fail {
        Rec me = store.caller(q.str("Token"));
        r.open("UserVolumes");
        volume(r, me.str("name"), me.str("name"));
        for (Rec g : store.grants)
            if (g.str("grantee").equalsIgnoreCase(me.str("name"))) {
                Loc loc = store.resolve(me, g.str("path"));
                if (loc.file.isDirectory())
                    volume(r, loc.canon().substring(1), loc.name());
            }
        r.close("UserVolumes");
    }

    private static void volume(Reply r, String path, String name) {
        r.open("UserVolumev2").leaf("Path", path).leaf("Name", name).close("UserVolumev2");
    }

    private static final Comparator<File> FOLDERS_FIRST = Comparator.comparing((File f) -> !f.isDirectory())
            .thenComparing(f -> f.getName().toLowerCase(Locale.ROOT));

    private void listItems(Request q, Reply r) throws Fail {
        Loc dir = store.resolve(store.caller(q.str("Token")), q.str("Path")).folder();
        File[] files = dir.file.listFiles();
        List<File> all = new ArrayList<>(List.of(files == null ? new File[0] : files));
        all.sort(FOLDERS_FIRST);
        int size = (int) q.num("PageSize");
        int page = Math.max(1, (int) q.num("PageNum"));
        int pages = size > 0 ? Math.max(1, (all.size() + size - 1) / size) : 1;
        List<File> shown = size > 0 ? all.subList(Math.min(all.size(), (page - 1) * size),
                Math.min(all.size(), page * size)) : all;
        r.open("Items");
        for (File f : shown)
            r.open("Item").leaf("Type", f.isDirectory() ? "Folder" : "File").leaf("Name", f.getName())
                    .leaf("Size", f.isDirectory() ? 0 : f.length()).leaf("Path", dir.canon() + "\\")
                    .leaf("DateLastModified", Store.date(f.lastModified())).leaf("isDownloaded", "0").close("Item");
        r.close("Items").leaf("PageNum", page).leaf("PageCount", pages).leaf("ClipboardIsEmpty", true);
    }

    /** SearchFiles: ItemName is a list of name patterns ("rep*.doc","rep*.pdf"), quotes optional,
     *  with * and ? as wildcards, case-insensitive. DateFrom and DateTo bound the modification day,
     *  both days included. Sizes are filtered unless SizeUnit is None. */
    private void search(Request q, Reply r) throws Fail {
        Loc root = store.resolve(store.caller(q.str("Token")), q.str("Path")).folder();
        List<Pattern> patterns = new ArrayList<>();
        for (String p : q.txt("ItemName").replace("\"", "").split(","))
            if (!p.trim().isEmpty()) {
                StringBuilder regex = new StringBuilder();
                for (char c : p.trim().toCharArray())
                    regex.append(c == '*' ? ".*" : c == '?' ? "." : Pattern.quote(String.valueOf(c)));
                patterns.add(Pattern.compile(regex.toString(), Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE));
            }
        long from = day(q.str("DateFrom"), 0, Long.MIN_VALUE);
        long to = day(q.str("DateTo"), 1, Long.MAX_VALUE);
        long unit = Map.of("KiloBytes", 1L << 10, "MegaBytes", 1L << 20, "GigaBytes", 1L << 30)
                .getOrDefault(q.txt("SizeUnit"), 0L);
        long min = unit == 0 ? Long.MIN_VALUE : q.num("SizeFrom") * unit;
        long max = unit == 0 ? Long.MAX_VALUE : q.num("SizeTo") * unit;
        List<Loc> found = new ArrayList<>();
        collect(root, patterns, from, to, min, max, q.bool("CheckFolderName"), q.bool("CheckSubFolders"), found);

        Comparator<Loc> order;
        switch (q.txt("SortBy")) {
            case "MODIFIEDDATE": order = Comparator.comparingLong(l -> l.file.lastModified()); break;
            case "SIZE": order = Comparator.comparingLong(l -> l.file.isFile() ? l.file.length() : 0); break;
            case "TYPETEXT": order = Comparator.comparing(l -> extension(l.name())); break;
            default: order = Comparator.comparing(l -> l.name().toLowerCase(Locale.ROOT));
        }
        found.sort("DESC".equals(q.str("SortOrder")) ? order.reversed() : order);
        int size = (int) q.num("PageSize");
        int page = Math.max(1, (int) q.num("StartPage"));
        List<Loc> shown = size > 0 ? found.subList(Math.min(found.size(), (page - 1) * size),
                Math.min(found.size(), page * size)) : found;
        r.open("Items");
        for (Loc l : shown)
            r.open("CAddListItem").leaf("Folder", l.canon()).leaf("ModifiedDate", Store.date(l.file.lastModified()))
                    .leaf("Size", l.file.isFile() ? l.file.length() : 0).leaf("Name", l.name())
                    .leaf("TotalSize", found.size()).leaf("FileID", l.canon()).leaf("SortField", l.name())
                    .leaf("ItemType", l.file.isDirectory() ? "Folder" : "File").close("CAddListItem");
        r.close("Items");
    }

    private void collect(Loc dir, List<Pattern> patterns, long from, long to, long min, long max,
            boolean folders, boolean deep, List<Loc> found) {
        File[] files = dir.file.listFiles();
        for (File f : files == null ? new File[0] : files) {
            Loc l = dir.child(f.getName());
            boolean named = patterns.isEmpty() || patterns.stream().anyMatch(p -> p.matcher(f.getName()).matches());
            long size = f.isFile() ? f.length() : 0;
            if (named && (f.isFile() || folders) && f.lastModified() >= from && f.lastModified() < to
                    && size >= min && size <= max)
                found.add(l);
            if (f.isDirectory() && deep)
                collect(l, patterns, from, to, min, max, folders, true, found);
        }
    }

    /** Start of the day named by "yyyy-MM-dd..." plus plusDays, in local time; dflt if none. */
    private static long day(String text, int plusDays, long dflt) {
        try {
            return LocalDate.parse(text.substring(0, 10)).plusDays(plusDays).atStartOfDay(ZoneId.systemDefault())
                    .toInstant().toEpochMilli();
        } catch (RuntimeException e) {
            return dflt;
        }
    }

    private static String extension(String name) {
        return name.lastIndexOf('.') < 0 ? "" : name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
    }

    // ---- changes ----

    private static boolean taken(File dir, String name, File except) {
        String[] names = dir.list();
        for (String n : names == null ? new String[0] : names)
            if (n.equalsIgnoreCase(name) && !new File(dir, n).equals(except))
                return true;
        return false;
    }

    private void createFolder(Request q, Reply r) throws Fail, IOException {
        Rec me = store.caller(q.str("Token"));
        Loc parent = store.resolve(me, q.str("Path")).folder().allow("C");
        String name = q.str("NewFolderName");
        Store.checkName(name);
        if (taken(parent.file, name, null))
            throw new Fail("2002", "An item with this name already exists.");
        Loc folder = parent.child(name);
        Files.createDirectory(folder.file.toPath());
        store.log(me, "CreateFolder", folder, null, true, 0);
        store.save();
        r.leaf("FolderCreated", true);
    }

    private void rename(Request q, Reply r) throws Fail, IOException {
        Rec me = store.caller(q.str("Token"));
        Loc item = store.resolve(me, q.str("Path")).existing().allow("F").notVolume();
        String name = q.str("NewName");
        Store.checkName(name);
        File parent = item.file.getParentFile();
        if (taken(parent, name, item.file))
            throw new Fail("2002", "An item with this name already exists.");
        List<String> rel = new ArrayList<>(item.rel);
        rel.set(rel.size() - 1, name);
        Loc renamed = store.new Loc(item.owner, rel, new File(parent, name), item.level);
        boolean folder = item.file.isDirectory();
        Files.move(item.file.toPath(), renamed.file.toPath());
        store.moved(item.canon(), renamed.canon());
        store.log(me, "RenameFolderFile", item, renamed, folder, Store.usage(renamed.file));
        if (item.owner != me)
            store.notice(item.owner.str("name"), "FILEACTION_RENAMED",
                    "FYI: - Item renamed by " + me.str("name") + " " + renamed.canon(), me, name);
        store.save();
        r.leaf("Renamed", true);
    }

    /** Each <Item> gives its full path in Path (or a folder path ending in a separator plus Name). */
    private void delete(Request q, Reply r) throws Fail, IOException {
        Rec me = store.caller(q.str("Token"));
        List<Loc> items = new ArrayList<>();
        for (Element e : q.items("ItemsToDelete")) {
            String path = java.util.Objects.toString(Soap.field(e, "Path"), "");
            String name = Soap.field(e, "Name");
            if (name != null && (path.endsWith("\\") || path.endsWith("/")))
                path += name;
            items.add(store.resolve(me, path).existing().allow("F").notVolume());
        }
        if (items.isEmpty())
            throw new Fail("2008", "No items were given.");
        for (Loc item : items) {
            if (!item.file.exists())
                continue; // inside a folder deleted before it
            boolean folder = item.file.isDirectory();
            long size = Store.usage(item.file);
            deleteTree(item.file.toPath());
            store.deleted(item.canon());
            store.log(me, "DeleteFolderFile", item, null, folder, size);
            if (item.owner != me)
                store.notice(item.owner.str("name"), "FILEACTION_DELETED",
                        "FYI: - Item deleted by " + me.str("name") + " " + item.canon(), me, item.name());
        }
        store.save();
        r.leaf("Deleted", true);
    }

    private static void deleteTree(Path p) throws IOException {
        if (Files.isDirectory(p))
            try (var kids = Files.list(p)) {
                for (Path k : (Iterable<Path>) kids::iterator)
                    deleteTree(k);
            }
        Files.delete(p);
    }

    /** Moves SrcPath into the folder DstPath; into itself or onto a name that exists is refused
     *  with 20003002, which the app shows as "not movable". */
    private void move(Request q) throws Fail, IOException {
        Rec me = store.caller(q.str("Token"));
        Loc src = store.resolve(me, q.str("SrcPath")).existing().allow("F").notVolume();
        Loc dst = store.resolve(me, q.str("DstPath")).folder().allow("C");
        if (Store.under(dst.canon(), src.canon()))
            throw new Fail("20003002", "An item cannot be moved into itself.");
        if (taken(dst.file, src.name(), null))
            throw new Fail("20003002", "An item with this name already exists in the destination.");
        Loc target = dst.child(src.name());
        boolean folder = src.file.isDirectory();
        Files.move(src.file.toPath(), target.file.toPath());
        store.moved(src.canon(), target.canon());
        store.log(me, "Move", src, target, folder, Store.usage(target.file));
        if (src.owner != me)
            store.notice(src.owner.str("name"), "FILEACTION_MOVED",
                    "FYI: - Item moved by " + me.str("name") + " " + target.canon(), me, src.name());
        store.save();
    }

    /** Writes exactly BytesRead bytes of ChunkData at Offset; Offset 0 starts the file anew, and
     *  the file ends after the bytes written. The last chunk logs the upload. */
    private void appendChunk(Request q, Reply r) throws Fail, IOException {
        Rec me = store.caller(q.str("Token"));
        Loc file = store.resolve(me, q.str("Path"));
        if (file.rel.isEmpty())
            throw new Fail("2003", "The path " + q.str("Path") + " is not valid.");
        Store.checkName(file.name());
        if (!file.file.getParentFile().isDirectory())
            throw new Fail("2001", "The folder " + file.parentPath() + " does not exist.");
        file.allow("C");
        if (file.file.isDirectory())
            throw new Fail("2002", "A folder with this name already exists.");
        byte[] data;
        try {
            data = Base64.getMimeDecoder().decode(q.txt("ChunkData"));
        } catch (IllegalArgumentException e) {
            throw new Fail("4001", "The chunk data is not valid base64.");
        }
        long offset = q.num("Offset");
        long count = q.num("BytesRead");
        if (count < 0 || count > data.length)
            throw new Fail("4002", "BytesRead is " + count + " but the chunk holds " + data.length + " bytes.");
        long length = file.file.isFile() ? file.file.length() : 0;
        if (offset < 0 || offset > length)
            throw new Fail("4003", "The offset " + offset + " is past the end of the file (" + length + " bytes).");
        try (RandomAccessFile raf = new RandomAccessFile(file.file, "rw")) {
            raf.setLength(offset);
            raf.seek(offset);
            raf.write(data, 0, (int) count);
        }
        if (q.bool("isLastChunk")) {
            store.log(me, "Upload", file, null, false, file.file.length()).put("upload", "API");
            if (file.owner != me)
                store.notice(file.owner.str("name"), "FILEACTION_UPLOAD",
                        "FYI: - File uploaded by " + me.str("name") + " " + file.canon(), me, file.name());
            store.save();
        }
        r.leaf("ChunkAppended", true);
    }

    // ---- file contents ----

    /** An address that this server serves the file's bytes at, over GET, while it runs. */
    private String fileUrl(Request q, String param, String kind) throws Fail {
        Rec me = store.caller(q.str("Token"));
        Loc file = store.resolve(me, q.str(param)).file();
        return base + kind + ticket(me, file) + "/" + enc(file.name());
    }

    private String ticket(Rec me, Loc file) {
        String ticket = store.randomKey();
        store.tickets.put(ticket, new String[] {me.str("name"), file.canon()});
        return ticket;
    }

    /** WebURL + URL (with its backslashes turned into slashes, as the app joins them) is the
     *  address of the file's bytes. */
    private void mediaStream(Request q, Reply r) throws Fail {
        Rec me = store.caller(q.str("Token"));
        Loc file = store.resolve(me, q.str("FilePath")).file();
        r.leaf("URL", "\\" + ticket(me, file) + "\\" + enc(file.name())).leaf("WebURL", base + "/stream");
    }

    private void itemThumbnail(Request q, Reply r) throws Fail {
        Loc file = store.resolve(store.caller(q.str("Token")), q.str("Path")).file();
        String image = thumbnail(file.file);
        if (image == null)
            throw new Fail("3001", "No thumbnail is available for " + file.name() + ".");
        r.leaf("ImageStream", image);
    }

    /** A PNG at most 128 pixels on each side, base64; null when the file is not an image. */
    static String thumbnail(File f) {
        try {
            BufferedImage img = ImageIO.read(f);
            if (img == null)
                return null;
            double scale = Math.min(1.0, 128.0 / Math.max(img.getWidth(), img.getHeight()));
            int w = Math.max(1, (int) Math.round(img.getWidth() * scale));
            int h = Math.max(1, (int) Math.round(img.getHeight() * scale));
            BufferedImage small = new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB);
            Graphics2D g = small.createGraphics();
            g.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BILINEAR);
            g.drawImage(img, 0, 0, w, h, null);
            g.dispose();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(small, "png", out);
            return Base64.getEncoder().encodeToString(out.toByteArray());
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    static String enc(String s) {
        return URLEncoder.encode(s, StandardCharsets.UTF_8).replace("+", "%20");
    }

    // ---- comments, log, notices ----

    private void addComment(Request q, Reply r) throws Fail {
        Rec me = store.caller(q.str("Token"));
        Loc item = store.resolve(me, q.str("Path")).existing();
        String text = q.str("Comment");
        if (text == null || text.trim().isEmpty())
            throw new Fail("3101", "The comment cannot be empty.");
        String fullName = q.str("FullName");
        store.comments.add(new Rec("comment").put("id", store.newId()).put("path", item.canon())
                .put("parent", q.num("ParentId")).put("text", text).put("user", me.str("name"))
                .put("fullName", fullName == null || fullName.isEmpty() ? me.str("name") : fullName)
                .put("date", System.currentTimeMillis()));
        if (item.owner != me)
            store.notice(item.owner.str("name"), "FILEACTION_ANNOTATE",
                    "FYI: - Comment added by " + me.str("name") + " " + item.canon(), me, item.name());
        store.save();
        r.leaf("CommentAdded", true);
    }

    private void comments(Request q, Reply r) throws Fail {
        Loc item = store.resolve(store.caller(q.str("Token")), q.str("ItemPath")).existing();
        r.open("CommentList");
        for (Rec c : store.comments)
            if (c.str("path").equals(item.canon()))
                r.open("ItemComment").leaf("ID", c.str("id")).leaf("Comment", c.str("text"))
                        .leaf("CreatedBy", c.str("fullName")).leaf("CreatedOn", Store.date(c.num("date")))
                        .leaf("ParentID", c.str("parent")).leaf("Username", c.str("user")).close("ItemComment");
        r.close("CommentList");
    }

    /** The caller's logged actions and those on its files, newest first, from the start of
     *  StartDate's day to the end of EndDate's day. */
    private void activities(Request q, Reply r) throws Fail {
        Rec me = store.caller(q.str("Token"));
        long from = day(q.str("StartDate"), 0, Long.MIN_VALUE);
        long to = day(q.str("EndDate"), 1, Long.MAX_VALUE);
        String type = q.str("ActivityType");
        String within = q.str("FolderOrFile");
        String withinCanon = within == null || Store.split(within).isEmpty() ? null
                : "\\" + String.join("\\", Store.split(within));
        r.open("Items");
        for (int i = store.activities.size() - 1; i >= 0; i--) {
            Rec a = store.activities.get(i);
            if (!a.str("seen").contains("," + me.str("name") + ",") || a.num("date") < from || a.num("date") >= to
                    || type != null && !type.isEmpty() && !type.equals("Undefined") && !type.equals(a.str("type"))
                    || withinCanon != null && !Store.under(a.str("src"), withinCanon)
                            && !Store.under(a.str("dst"), withinCanon))
                continue;
            r.open("ListLogActivitiesItem").leaf("ActionDate", Store.date(a.num("date")))
                    .leaf("ActivityType", a.str("type")).leaf("AppUserName", a.str("actor"))
                    .leaf("SourcePath", a.str("src")).leaf("DestinationPath", a.str("dst"))
                    .open("SubActivity").leaf("fileVersionActivity", "Undefined").leaf("formActivity", "Undefined")
                    .leaf("groupShareActivity", a.get("gshare") == null ? "Undefined" : a.str("gshare"))
                    .leaf("uploadActivity", a.get("upload") == null ? "Undefined" : a.str("upload"))
                    .close("SubActivity").leaf("SourceItemType", a.str("itemType")).leaf("Size", a.num("size"))
                    .leaf("Comments", a.str("comments"));
            if (a.str("itemType").equals("File"))
                try {
                    Loc now = store.resolve(me, a.get("dst") != null ? a.str("dst") : a.str("src"));
                    if (now.file.isFile())
                        r.leaf("ItemThumbnail", thumbnail(now.file));
                } catch (Fail gone) {
                    // the file is no longer there or no longer shared with the caller
                }
            r.close("ListLogActivitiesItem");
        }
        r.close("Items");
    }

    /** The notices not yet fetched by this device (one of the caller's registered devices);
     *  each is given out once a device. */
    private void notifications(Request q, Reply r) throws Fail {
        Rec me = store.caller(q.str("Token"));
        String device = q.txt("DeviceId");
        if (me.kids.stream().noneMatch(d -> d.kind.equals("device") && d.str("id").equals(device)))
            throw new Fail("1301", "The device " + device + " is not registered.");
        boolean any = false;
        r.open("Notifications");
        for (Rec n : store.notices)
            if (n.str("to").equalsIgnoreCase(me.str("name")) && !n.str("delivered").contains("," + device + ",")) {
                r.open("Notification").leaf("ID", n.str("id")).leaf("PostDate", Store.date(n.num("date")))
                        .leaf("NotificationType", n.str("type")).leaf("Content", n.str("content"))
                        .leaf("UserName", n.str("from")).leaf("IconPresent", "false").leaf("FileName", n.str("file"))
                        .leaf("IsNew", "true").close("Notification");
                n.put("delivered", n.str("delivered") + device + ",");
                any = true;
            }
        r.close("Notifications");
        if (any)
            store.save();
    }

    // ---- sharing ----

    private List<String> recipients(Request q) throws Fail {
        List<String> list = new ArrayList<>();
        String text = q.txt("RecipientsEmailAddresses");
        if (text.equals("GENERALLINK"))
            return list;
        for (String s : text.split("[,;]"))
            if (!s.trim().isEmpty()) {
                if (!Store.EMAIL.matcher(s.trim()).matches())
                    throw new Fail("6001", "The recipient address " + s.trim() + " is not valid.");
                list.add(s.trim());
            }
        if (list.isEmpty())
            throw new Fail("6001", "A recipient is required.");
        return list;
    }

    /** SendItemsELink3 and SendItemsELinkWithDefaults share items; SendDropboxLink2 lets the
     *  recipients upload into a folder. The link keeps every option sent; the page it names is
     *  served by StandInServer, and a message to the recipients is kept in <dataDir>/outbox. */
    private void link(Request q, Reply r) throws Fail, IOException {
        Rec me = store.caller(q.str("Token"));
        List<String> to = recipients(q);
        Rec link = new Rec("link").put("id", store.randomKey()).put("owner", me.str("name"))
                .put("created", System.currentTimeMillis()).put("downloads", 0);
        for (Map.Entry<String, Element> p : q.params.entrySet())
            if (!p.getKey().equals("Token") && Soap.children(p.getValue()).isEmpty())
                link.put(p.getKey(), Soap.text(p.getValue()));
        List<Loc> items = new ArrayList<>();
        if (q.op.equals("SendDropboxLink2")) {
            Loc folder = store.resolve(me, q.str("DropFolderPath")).folder().allow("C");
            link.put("kind", "dropbox").put("folder", folder.canon());
            items.add(folder);
        } else {
            link.put("kind", "elink");
            for (Element e : q.items("ELinkItems")) {
                String path = java.util.Objects.toString(Soap.field(e, "Path"), "");
                String name = Soap.field(e, "Name");
                if (name != null && (path.endsWith("\\") || path.endsWith("/")))
                    path += name;
                Loc item = store.resolve(me, path).existing();
                link.kids.add(new Rec("item").put("path", item.canon()));
                items.add(item);
            }
            if (items.isEmpty())
                throw new Fail("6002", "No items were given.");
        }
        store.links.add(link);
        String url = base + (q.op.equals("SendDropboxLink2") ? "/dropbox/" : "/link/") + link.str("id");
        if (!to.isEmpty() && !"N".equals(q.str("SendEmail")))
            outbox(me, to, "Y".equals(q.str("UserEmailAsSender")), q.str("EmailSubject"), q.str("EmailBody"), url);
        for (Loc item : items) {
            store.log(me, "AccessControl", item, null, item.file.isDirectory(), Store.usage(item.file))
                    .put("comments", q.op.equals("SendDropboxLink2") ? "Receive link" : "Shared by link");
            for (String email : to) {
                Rec account = store.accountByEmail(email);
                if (account != null)
                    store.notice(account.str("name"), "EMAILACTION_FILERECEIVED",
                            "FYI: - Link sent by " + me.str("name") + " " + item.canon(), me, item.name());
            }
        }
        store.save();
        r.leaf("ELinkSent", true);
        if (q.op.equals("SendItemsELinkWithDefaults"))
            r.open("ElinksDetails").open("ElinkDetails").leaf("URL", url).close("ElinkDetails").close("ElinksDetails");
        else
            r.open("ELinkURLs").leaf("string", url).close("ELinkURLs");
    }

    /** A message that would have been mailed, kept as <dataDir>/outbox/<n>.eml. */
    private void outbox(Rec me, List<String> to, boolean fromUser, String subject, String body, String url)
            throws IOException {
        Files.createDirectories(store.outboxDir.toPath());
        String text = "From: " + (fromUser ? me.str("email") : "no-reply@localhost") + "\r\n"
                + "Reply-To: " + me.str("email") + "\r\nTo: " + String.join(", ", to) + "\r\n"
                + "Subject: " + (subject == null ? "" : subject) + "\r\nDate: " + Store.date(System.currentTimeMillis())
                + "\r\n\r\n" + (body == null ? "" : body) + "\r\n\r\n" + (url == null ? "" : url) + "\r\n";
        Files.writeString(new File(store.outboxDir, store.newId() + ".eml").toPath(), text);
    }

    /** SharedFolderName is the folder's path inside the caller's own volume, '/'-separated. The
     *  other accounts then find the folder among their volumes. */
    private void groupShare(Request q, Reply r) throws Fail, IOException {
        Rec me = store.caller(q.str("Token"));
        Loc folder = store.resolve(me, "\\" + me.str("name") + "\\" + q.str("SharedFolderName")).folder();
        if (folder.rel.isEmpty())
            throw new Fail("5004", "Choose a folder to share.");
        String level = q.txt("SharedFolderAccessLevel");
        if (!level.matches("[RCF]"))
            throw new Fail("5003", "The access level must be R, C or F.");
        List<Rec> with = new ArrayList<>();
        for (String s : q.txt("UserAccountsWithWhomToShareFolder").split("[,;]"))
            if (!s.trim().isEmpty()) {
                Rec a = store.account(s.trim());
                if (a == null)
                    a = store.accountByEmail(s.trim());
                if (a == null)
                    throw new Fail("5001", "The user " + s.trim() + " does not exist.");
                if (a == me)
                    throw new Fail("5002", "A folder cannot be shared with its owner.");
                with.add(a);
            }
        if (with.isEmpty())
            throw new Fail("5001", "A user name is required.");
        for (Rec a : with) {
            Rec grant = null;
            for (Rec g : store.grants)
                if (g.str("path").equals(folder.canon()) && g.str("grantee").equalsIgnoreCase(a.str("name")))
                    grant = g;
            boolean added = grant == null;
            if (added) {
                grant = new Rec("grant").put("path", folder.canon()).put("grantee", a.str("name"));
                store.grants.add(grant);
            }
            grant.put("level", level).put("notes", q.str("Notes")).put("date", System.currentTimeMillis());
            store.log(me, "GroupShare", folder, null, true, 0).put("gshare", added ? "Add" : "Update")
                    .put("seen", "," + me.str("name") + "," + a.str("name") + ",");
            store.notice(a.str("name"), added ? "GROUPSHAREACTION_CREATED" : "GROUPSHAREACTION_PERMISSIONSCHANGE",
                    "FYI: - Folder shared by " + me.str("name") + " " + folder.canon(), me, folder.name());
            if ("Y".equals(q.str("NotifyByEmail")))
                outbox(me, List.of(a.str("email")), true, "Folder " + folder.name() + " shared with you",
                        me.str("name") + " shared the folder " + folder.canon() + " with you (access " + level
                                + ").\r\n" + q.txt("Notes"), null);
        }
        store.save();
        r.leaf("GroupShareCreated", true);
    }

    /** Checks every '*'-separated file and the number, then keeps the job as
     *  <dataDir>/fax/<ProcessID>.txt. */
    private void fax(Request q, Reply r) throws Fail, IOException {
        Rec me = store.caller(q.str("Token"));
        List<Loc> files = new ArrayList<>();
        for (String path : q.txt("FaxFilePaths").split("\\*"))
            if (!path.trim().isEmpty())
                files.add(store.resolve(me, path.trim()).file());
        if (files.isEmpty())
            throw new Fail("7003", "No files were given.");
        String number = q.txt("RecipientFaxNumbers");
        if (!number.matches("[0-9+()\\-. ]*[0-9][0-9+()\\-. ]*"))
            throw new Fail("7001", "The fax number " + number + " is not valid.");
        String id = store.newId();
        StringBuilder job = new StringBuilder("ProcessID: " + id + "\r\nAccount: " + me.str("name")
                + "\r\nDate: " + Store.date(System.currentTimeMillis()) + "\r\n");
        for (Loc f : files)
            job.append("File: ").append(f.canon()).append(" (").append(f.file.length()).append(" bytes)\r\n");
        for (Map.Entry<String, Element> p : q.params.entrySet())
            if (!p.getKey().equals("Token") && !p.getKey().equals("FaxFilePaths"))
                job.append(p.getKey()).append(": ").append(String.valueOf(Soap.text(p.getValue()))).append("\r\n");
        Files.createDirectories(store.faxDir.toPath());
        Files.writeString(new File(store.faxDir, id + ".txt").toPath(), job);
        store.save();
        r.leaf("ProcessID", id);
    }
}
