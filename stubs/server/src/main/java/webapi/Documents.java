// Stands in for the app's web API: a replacement written for running and testing the app; not the real service.
package webapi;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.apache.pdfbox.multipdf.PDFMergerUtility;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.encryption.InvalidPasswordException;
import org.apache.pdfbox.pdmodel.font.PDFont;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.apache.pdfbox.pdmodel.graphics.image.JPEGFactory;
import org.apache.pdfbox.pdmodel.graphics.image.LosslessFactory;
import org.apache.pdfbox.pdmodel.graphics.image.PDImageXObject;
import org.apache.pdfbox.rendering.PDFRenderer;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.regex.Pattern;

/** The document store and its endpoints: upload, merge, info, thumbnail, links, recent list. */
final class Documents {
    static final Set<String> IMAGE_TYPES = Set.of("png", "jpg", "jpeg", "bmp", "gif");
    /** Characters a file name cannot hold. */
    private static final Pattern NOT_IN_NAME = Pattern.compile("[\\\\/:*?\"<>|\\p{Cntrl}]");

    static final class Doc {
        final String guid;
        final String type;
        final Path file;
        volatile String name;

        Doc(String guid, String name, String type, Path file) {
            this.guid = guid;
            this.name = name;
            this.type = type;
            this.file = file;
        }
    }

    static final class Action {
        final String id = UUID.randomUUID().toString();
        volatile int status = 1;
        volatile double progress;
        volatile Doc result;
        volatile int pages;
    }

    private record Recent(String documentId, String name) {
    }

    private final Path dir;
    private final ExecutorService worker;
    private final Map<String, Doc> docs = new ConcurrentHashMap<>();
    private final Map<String, Action> actions = new ConcurrentHashMap<>();
    private final Map<String, String> links = new ConcurrentHashMap<>();
    private final Map<String, List<Recent>> recent = new ConcurrentHashMap<>();

    Documents(Path dir, ExecutorService worker) throws IOException {
        this.dir = Files.createDirectories(dir);
        this.worker = worker;
    }

    static String extension(String name) {
        int dot = name == null ? -1 : name.lastIndexOf('.');
        return dot < 0 ? "" : name.substring(dot + 1).toLowerCase(Locale.ROOT);
    }

    /** Stores a copy of {@code source} (moved when {@code move}) as a new document. */
    Doc store(String name, Path source, boolean move) throws IOException {
        String guid = UUID.randomUUID().toString();
        Path target = dir.resolve(guid);
        if (move) Files.move(source, target, StandardCopyOption.REPLACE_EXISTING);
        else Files.copy(source, target, StandardCopyOption.REPLACE_EXISTING);
        Doc d = new Doc(guid, name, extension(name), target);
        docs.put(guid, d);
        return d;
    }

    Doc doc(String guid) {
        Doc d = guid == null ? null : docs.get(guid);
        if (d == null) throw Call.Fail.text(404, "Unknown document: " + guid);
        return d;
    }

    // ---- upload ----

    void upload(Call c) throws IOException {
        String ct = c.header("Content-Type");
        int b = ct == null ? -1 : ct.toLowerCase(Locale.ROOT).indexOf("boundary=");
        if (b < 0) throw Call.Fail.text(400, "Expected multipart/form-data");
        String boundary = ct.substring(b + 9).split(";")[0].trim().replace("\"", "");
        byte[] body = c.body();
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] next = ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        String fileName = null;
        byte[] content = null;
        while (pos >= 0) {
            int start = pos + delim.length;
            // Stops at the closing delimiter, whose boundary is followed by two dashes, or when
            // fewer than two bytes remain.
            if (start + 2 > body.length || (body[start] == '-' && body[start + 1] == '-')) break;
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headersEnd < 0) break;
            String headers = new String(body, start, headersEnd - start, StandardCharsets.UTF_8);
            int end = indexOf(body, next, headersEnd + 4);
            if (end < 0) break;
            String disposition = headers.lines().filter(l -> l.toLowerCase(Locale.ROOT).startsWith("content-disposition:"))
                    .findFirst().orElse("");
            String partName = attribute(disposition, "name");
            String partFile = attribute(disposition, "filename");
            // The first part with a filename is kept unless a later part named file turns up,
            // which replaces it and ends the scan.
            if (partFile != null && (content == null || "file".equals(partName))) {
                fileName = partFile;
                content = java.util.Arrays.copyOfRange(body, headersEnd + 4, end);
                if ("file".equals(partName)) break;
            }
            pos = end + 2;
        }
        if (content == null) throw Call.Fail.text(400, "No file part");
        // Only these three escapes are undone in the uploaded name; other percent sequences stay
        // as they are.
        fileName = fileName.replace("%22", "\"").replace("%0A", "").replace("%0D", "");
        fileName = fileName.substring(Math.max(fileName.lastIndexOf('/'), fileName.lastIndexOf('\\')) + 1);
        if (fileName.isBlank()) fileName = "upload";
        Path tmp = Files.createTempFile(dir, "upload", ".tmp");
        Files.write(tmp, content);
        c.text(200, store(fileName, tmp, true).guid);
    }

    private static String attribute(String header, String attr) {
        java.util.regex.Matcher m = java.util.regex.Pattern
                .compile("(?i);\\s*" + attr + "=(\"([^\"]*)\"|([^;\\s]*))").matcher(header);
        return m.find() ? (m.group(2) != null ? m.group(2) : m.group(3)) : null;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }

    // ---- conversion to PDF ----

    /** True for a PDF that needs a password to open, or is encrypted at all. */
    static boolean isProtected(Doc d) {
        if (!d.type.equals("pdf")) return false;
        try (PDDocument pdf = PDDocument.load(d.file.toFile())) {
            return pdf.isEncrypted();
        } catch (InvalidPasswordException e) {
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Opens the document as a PDF: PDFs as they are, images as one page each, text as lines on pages.
     * With an Optimization, images are stored as JPEG of its quality (0 gives 0.5, 2 gives 0.8).
     */
    static PDDocument toPdf(Doc d, JsonObject optimization) throws IOException {
        if (d.type.equals("pdf")) return PDDocument.load(d.file.toFile());
        if (IMAGE_TYPES.contains(d.type)) {
            BufferedImage img = ImageIO.read(d.file.toFile());
            if (img == null) throw new IOException("Not a readable image: " + d.name);
            PDDocument pdf = new PDDocument();
            PDPage page = new PDPage(new PDRectangle(img.getWidth(), img.getHeight()));
            pdf.addPage(page);
            PDImageXObject x = optimization == null ? LosslessFactory.createFromImage(pdf, img)
                    : JPEGFactory.createFromImage(pdf, img, 0.5f + 0.15f * optimization.get("quality").getAsInt());
            try (PDPageContentStream cs = new PDPageContentStream(pdf, page)) {
                cs.drawImage(x, 0, 0, img.getWidth(), img.getHeight());
            }
            return pdf;
        }
        if (d.type.equals("txt")) return textToPdf(Files.readString(d.file, StandardCharsets.UTF_8));
        throw new IOException("Unsupported file type: " + d.type);
    }

    private static PDDocument textToPdf(String text) throws IOException {
        PDFont font = PDType1Font.HELVETICA;
        float size = 11, leading = 14, margin = 50;
        PDRectangle box = PDRectangle.A4;
        float width = box.getWidth() - 2 * margin;
        List<String> lines = new ArrayList<>();
        for (String raw : text.replace("\r\n", "\n").replace('\r', '\n').split("\n", -1)) {
            StringBuilder clean = new StringBuilder();
            for (char ch : raw.replace("\t", "    ").toCharArray()) {
                try {
                    font.encode(String.valueOf(ch));
                    clean.append(ch);
                } catch (IllegalArgumentException | IOException e) {
                    clean.append('?');
                }
            }
            String rest = clean.toString();
            do {
                int cut = rest.length();
                while (cut > 1 && font.getStringWidth(rest.substring(0, cut)) / 1000 * size > width) cut--;
                lines.add(rest.substring(0, cut));
                rest = rest.substring(cut);
            } while (!rest.isEmpty());
        }
        PDDocument pdf = new PDDocument();
        // For A4, which is about 841.9 points high, (841.9 - 100) / 14 gives 52 lines per page.
        int perPage = (int) ((box.getHeight() - 2 * margin) / leading);
        for (int i = 0; i < lines.size(); i += perPage) {
            PDPage page = new PDPage(box);
            pdf.addPage(page);
            try (PDPageContentStream cs = new PDPageContentStream(pdf, page)) {
                cs.beginText();
                cs.setFont(font, size);
                cs.setLeading(leading);
                cs.newLineAtOffset(margin, box.getHeight() - margin - size);
                for (String line : lines.subList(i, Math.min(lines.size(), i + perPage))) {
                    cs.showText(line);
                    cs.newLine();
                }
                cs.endText();
            }
        }
        return pdf;
    }

    private static Call.Fail passwordError() {
        JsonObject o = new JsonObject();
        o.addProperty("error", "PASSWORD");
        return Call.Fail.json(401, o);
    }

    // ---- merge ----

    void combine(Call c) throws IOException {
        JsonObject req = c.jsonBody();
        JsonArray entries = req.has("FileEntries") && req.get("FileEntries").isJsonArray()
                ? req.getAsJsonArray("FileEntries") : new JsonArray();
        if (entries.size() == 0) throw Call.Fail.text(400, "No files to merge");
        List<Doc> sources = new ArrayList<>();
        for (JsonElement e : entries) sources.add(doc(Call.string(e.getAsJsonObject(), "FileGuid")));
        for (Doc d : sources) if (isProtected(d)) throw passwordError();
        JsonObject info = req.has("DocInfo") && req.get("DocInfo").isJsonObject() ? req.getAsJsonObject("DocInfo") : null;
        String author = info == null ? null : Call.string(info, "author");
        JsonObject optimization = req.has("Optimization") && req.get("Optimization").isJsonObject() ? req.getAsJsonObject("Optimization") : null;
        Action a = new Action();
        actions.put(a.id, a);
        worker.execute(() -> merge(a, sources, author, optimization));
        c.json(200, response(a));
    }

    private void merge(Action a, List<Doc> sources, String author, JsonObject optimization) {
        List<PDDocument> opened = new ArrayList<>();
        Path out = null;
        try (PDDocument dest = new PDDocument()) {
            PDFMergerUtility merger = new PDFMergerUtility();
            for (int i = 0; i < sources.size(); i++) {
                // Status is checked only between sources, so a cancel (status 12) takes effect
                // before the next file, not during one.
                if (a.status != 1) return;
                PDDocument src = toPdf(sources.get(i), optimization);
                opened.add(src);
                merger.appendDocument(dest, src);
                // Appending uses only the first 90 percent; with three files progress goes 30, 60,
                // 90, and 100 is set only on success.
                if (a.status == 1) a.progress = 90.0 * (i + 1) / sources.size();
            }
            if (author != null) dest.getDocumentInformation().setAuthor(author);
            dest.getDocumentInformation().setCreationDate(Calendar.getInstance());
            int pages = dest.getNumberOfPages();
            out = Files.createTempFile(dir, "merge", ".tmp");
            dest.save(out.toFile());
            Doc merged = store("merged.pdf", out, true);
            // Locked with cancel, so a cancel that comes after saving keeps status 12 and leaves
            // no result, though the merged file is already in the store.
            synchronized (a) {
                if (a.status == 1) {
                    a.result = merged;
                    a.pages = pages;
                    a.progress = 100;
                    a.status = 2;
                }
            }
        } catch (Exception | LinkageError e) {
            synchronized (a) {
                if (a.status == 1) a.status = 3;
            }
            System.err.println("webapi: merge " + a.id + " failed: " + e);
        } finally {
            for (PDDocument d : opened) {
                try {
                    d.close();
                } catch (IOException ignored) {
                    // already failed or done
                }
            }
            if (out != null) {
                try {
                    Files.deleteIfExists(out);
                } catch (IOException ignored) {
                    // moved into the store on success
                }
            }
        }
    }

    private static JsonObject entry(Doc d, int pages) {
        JsonObject o = new JsonObject();
        o.addProperty("FileName", d.name);
        o.addProperty("FileType", d.type);
        o.addProperty("FileGuid", d.guid);
        o.addProperty("n", pages);
        return o;
    }

    private static JsonObject response(Action a) {
        JsonObject o = new JsonObject();
        o.addProperty("actionId", a.id);
        synchronized (a) {
            if (a.status == 2) {
                JsonArray files = new JsonArray();
                files.add(entry(a.result, a.pages));
                o.add("destFiles", files);
            }
            // result is the fixed value 1 here; the outcome is carried only by status.
            o.addProperty("result", 1);
            o.addProperty("status", a.status);
            o.addProperty("progress", a.progress);
        }
        return o;
    }

    private Action action(Call c) {
        Action a = actions.get(c.need("actionId"));
        if (a == null) throw Call.Fail.text(404, "Unknown action");
        return a;
    }

    void checkStatus(Call c) throws IOException {
        c.json(200, response(action(c)));
    }

    void cancel(Call c) throws IOException {
        Action a = action(c);
        synchronized (a) {
            if (a.status == 1) a.status = 12;
        }
        c.text(200, "OK");
    }

    // ---- info, size, thumbnail (the app asks these of merge results only, PDFs this server made) ----

    void info(Call c) throws IOException {
        Doc d = doc(c.need("documentId"));
        try (PDDocument pdf = PDDocument.load(d.file.toFile())) {
            c.json(200, entry(d, pdf.getNumberOfPages()));
        }
    }

    void fileSize(Call c) throws IOException {
        c.text(200, Long.toString(Files.size(doc(c.need("documentId")).file)));
    }

    void thumbnail(Call c) throws IOException {
        JsonObject req = c.jsonBody();
        Doc d = doc(Call.string(req, "documentId"));
        int page = req.has("page") ? req.get("page").getAsInt() : 1;
        try (PDDocument pdf = PDDocument.load(d.file.toFile())) {
            if (page < 1 || page > pdf.getNumberOfPages()) throw Call.Fail.text(400, "No such page: " + page);
            // Pages are counted from 1 in the request and rendered at a fixed 50 DPI.
            BufferedImage img = new PDFRenderer(pdf).renderImageWithDPI(page - 1, 50);
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(img, "png", png);
            c.send(200, "image/png", png.toByteArray());
        }
    }

    // ---- download links ----

    /** The random dl token names the link; the app needs a digest parameter too, which is not checked. */
    void downloadLink(Call c) throws IOException {
        Doc d = doc(c.need("documentId"));
        String token = Accounts.token();
        links.put(token, d.guid);
        c.text(200, "dl=" + token + "&digest=" + Accounts.token());
    }

    void download(Call c) throws IOException {
        String guid = links.get(c.need("dl"));
        if (guid == null) throw Call.Fail.text(404, "Unknown link");
        Doc d = doc(guid);
        c.file(d.type.equals("pdf") ? "application/pdf" : "application/octet-stream", d.file, d.name);
    }

    // ---- recent list, rename ----

    void addRecent(Call c) throws IOException {
        Doc d = doc(c.need("documentId"));
        String name = c.q("name") == null || c.q("name").isEmpty() ? d.name : c.q("name");
        // c.session must be set before this is called; the list is kept per email and only in
        // memory.
        List<Recent> list = recent.computeIfAbsent(c.session.email, k -> new ArrayList<>());
        synchronized (list) {
            list.removeIf(r -> r.documentId.equals(d.guid));
            // The newest entry comes first, and adding the same document again moves it to the
            // front instead of adding a duplicate.
            list.add(0, new Recent(d.guid, name));
        }
        c.text(200, "OK");
    }

    void listRecent(Call c) throws IOException {
        JsonArray out = new JsonArray();
        List<Recent> list = recent.getOrDefault(c.session.email, List.of());
        synchronized (list) {
            for (Recent r : list) {
                JsonObject o = new JsonObject();
                o.addProperty("DocumentId", r.documentId);
                o.addProperty("Name", r.name);
                out.add(o);
            }
        }
        c.json(200, out);
    }

    void rename(Call c) throws IOException {
        Doc d = doc(c.need("id"));
        String name = c.need("name");
        if (NOT_IN_NAME.matcher(name).find()) throw Call.Fail.text(400, "Not a file name: " + name);
        // Only the shown name changes; the type still comes from the upload name, and the stored
        // file keeps its guid path.
        d.name = name;
        for (List<Recent> list : recent.values()) {
            synchronized (list) {
                list.replaceAll(r -> r.documentId.equals(d.guid) ? new Recent(d.guid, name) : r);
            }
        }
        c.text(200, "OK");
    }
}
