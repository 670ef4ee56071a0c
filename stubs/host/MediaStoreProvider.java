/*
 * Serves media-store queries, inserts, deletes, type lookups and file opens straight from the
 * files under the emulated external storage, rescanning that tree on each query, delete, type
 * lookup and open, so files made or removed outside the provider show up at once. Unlike Android's
 * media provider, it keeps no database: an _id is a file's position, plus one, in the list of
 * every absolute path ever seen, so it stays fixed while the provider lives even after the file is
 * gone. Mime types come from the extension alone, and durations come from an ffprobe run cached
 * per path, size and modification time.
 */
package host;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stands in for Android's media store provider (authority "media") on the host, where Robolectric
 * has none. It serves content://media/external/video/media, .../audio/media and .../file, and
 * their per-id uris, over the real files under the emulated external storage; durations come from
 * ffprobe. Selections: clauses "column LIKE ?" or "column = ?" joined by AND; sort: one column,
 * ASC or DESC. Registered by the start command and the tests with
 * Robolectric.setupContentProvider(MediaStoreProvider.class, "media").
 */
public class MediaStoreProvider extends ContentProvider {
    private static final String[] COLUMNS = {"_id", "_display_name", "title", "_size", "duration",
            "relative_path", "_data", "date_added", "date_modified", "mime_type"};
    private static final List<String> VIDEO = Arrays.asList("mp4", "mkv", "webm", "avi", "mov",
            "3gp", "flv", "wmv", "mpg", "mpeg", "ts", "m4v", "mts", "m2ts", "ogv");
    private static final List<String> AUDIO = Arrays.asList("mp3", "aac", "m4a", "m4p", "wav",
            "ogg", "opus", "flac", "ac3", "wma", "amr");
    private static final Pattern CLAUSE = Pattern.compile(
            "\\s*\\(?\\s*(\\w+)\\s+(LIKE|=)\\s+\\?\\s*\\)?\\s*", Pattern.CASE_INSENSITIVE);

    /** Every file seen; its _id is its index + 1. */
    private final List<File> files = new ArrayList<>();
    private final Map<String, Long> durations = new HashMap<>();

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public synchronized Cursor query(Uri uri, String[] projection, String selection,
            String[] selectionArgs, String sortOrder) {
        String[] columns = projection != null ? projection : COLUMNS;
        List<Map<String, Object>> rows = new ArrayList<>();
        for (File file : rows(uri, selection, selectionArgs)) {
            rows.add(row(file));
        }
        if (sortOrder != null) {
            String[] sort = sortOrder.trim().split("\\s+");
            Comparator<Map<String, Object>> order =
                    Comparator.comparing(r -> (Comparable) r.get(sort[0]));
            boolean descending = sort.length > 1 && sort[1].equalsIgnoreCase("DESC");
            rows.sort(descending ? order.reversed() : order);
        }
        MatrixCursor cursor = new MatrixCursor(columns);
        for (Map<String, Object> row : rows) {
            MatrixCursor.RowBuilder builder = cursor.newRow();
            for (String column : columns) {
                builder.add(column.equals("duration")
                        ? duration((String) row.get("_data")) : row.get(column));
            }
        }
        return cursor;
    }

    /** Creates the file RELATIVE_PATH/DISPLAY_NAME (Movies, Music or Download by default). */
    @Override
    public synchronized Uri insert(Uri uri, ContentValues values) {
        String kind = uri.getPathSegments().get(1);
        String folder = values.getAsString("relative_path");
        if (folder == null) {
            folder = kind.equals("video") ? Environment.DIRECTORY_MOVIES
                    : kind.equals("audio") ? Environment.DIRECTORY_MUSIC
                    : Environment.DIRECTORY_DOWNLOADS;
        }
        File file = new File(new File(Environment.getExternalStorageDirectory(), folder),
                values.getAsString("_display_name"));
        try {
            file.getParentFile().mkdirs();
            file.createNewFile();
        } catch (IOException e) {
            return null;
        }
        return ContentUris.withAppendedId(uri, id(file));
    }

    @Override
    public synchronized int delete(Uri uri, String selection, String[] selectionArgs) {
        int count = 0;
        for (File file : rows(uri, selection, selectionArgs)) {
            if (file.delete()) {
                count++;
            }
        }
        return count;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        // Changes nothing and reports zero rows, where Android's provider updates the matching
        // rows.
        return 0;
    }

    @Override
    public synchronized String getType(Uri uri) {
        List<File> rows = rows(uri, null, null);
        return rows.size() == 1 ? (String) row(rows.get(0)).get("mime_type") : null;
    }

    @Override
    public synchronized ParcelFileDescriptor openFile(Uri uri, String mode)
            throws FileNotFoundException {
        List<File> rows = rows(uri, null, null);
        if (rows.size() != 1) {
            throw new FileNotFoundException(uri.toString());
        }
        return ParcelFileDescriptor.open(rows.get(0), ParcelFileDescriptor.parseMode(mode));
    }

    /**
     * The existing file of the uri's id, or the existing files of its kind (video, audio or any),
     * that match the selection.
     */
    private List<File> rows(Uri uri, String selection, String[] selectionArgs) {
        scan(Environment.getExternalStorageDirectory());
        String kind = uri.getPathSegments().get(1);
        String last = uri.getLastPathSegment();
        List<File> rows = new ArrayList<>();
        for (File file : files) {
            Map<String, Object> row = row(file);
            String mime = (String) row.get("mime_type");
            boolean byId = last.matches("\\d+");
            boolean ofUri = byId ? row.get("_id").toString().equals(last)
                    : kind.equals("file") || mime.startsWith(kind);
            if (file.isFile() && ofUri && matches(row, selection, selectionArgs)) {
                rows.add(file);
            }
        }
        return rows;
    }

    private void scan(File dir) {
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        Arrays.sort(children);
        for (File child : children) {
            if (child.isDirectory()) {
                scan(child);
            } else {
                id(child);
            }
        }
    }

    private long id(File file) {
        File absolute = file.getAbsoluteFile();
        int index = files.indexOf(absolute);
        if (index < 0) {
            files.add(absolute);
            index = files.size() - 1;
        }
        return index + 1;
    }

    private Map<String, Object> row(File file) {
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        String extension = dot < 0 ? "" : name.substring(dot + 1).toLowerCase(Locale.ROOT);
        String root = Environment.getExternalStorageDirectory().getAbsolutePath() + "/";
        String parent = file.getParentFile().getAbsolutePath() + "/";
        Map<String, Object> row = new HashMap<>();
        row.put("_id", (long) files.indexOf(file) + 1);
        row.put("_display_name", name);
        row.put("title", dot < 0 ? name : name.substring(0, dot));
        row.put("_size", file.length());
        row.put("relative_path", parent.startsWith(root) ? parent.substring(root.length()) : "");
        row.put("_data", file.getAbsolutePath());
        row.put("date_added", file.lastModified() / 1000);
        row.put("date_modified", file.lastModified() / 1000);
        row.put("mime_type", (VIDEO.contains(extension) ? "video/"
                : AUDIO.contains(extension) ? "audio/" : "application/") + extension);
        return row;
    }

    private static boolean matches(Map<String, Object> row, String selection,
            String[] selectionArgs) {
        if (selection == null || selection.trim().isEmpty()) {
            return true;
        }
        int arg = 0;
        for (String clause : selection.split("(?i)\\s+AND\\s+")) {
            Matcher m = CLAUSE.matcher(clause);
            if (!m.matches()) {
                // Only LIKE or = clauses joined by AND are read, and anything else throws, where
                // Android's provider takes SQL.
                throw new IllegalArgumentException("selection not served: " + selection);
            }
            String value = String.valueOf(row.get(m.group(1)));
            String wanted = selectionArgs[arg++];
            if (m.group(2).equals("=") ? !value.equals(wanted) : !like(value, wanted)) {
                return false;
            }
        }
        return true;
    }

    /** SQL LIKE: % any run, _ one character, ASCII case ignored. */
    private static boolean like(String value, String pattern) {
        StringBuilder regex = new StringBuilder();
        for (char c : pattern.toCharArray()) {
            regex.append(c == '%' ? ".*" : c == '_' ? "." : Pattern.quote(String.valueOf(c)));
        }
        return Pattern.compile(regex.toString(), Pattern.CASE_INSENSITIVE | Pattern.DOTALL)
                .matcher(value).matches();
    }

    /** Milliseconds read by ffprobe (0 when it reads none), kept per path, size and time. */
    private long duration(String path) {
        File file = new File(path);
        String key = path + ":" + file.length() + ":" + file.lastModified();
        Long duration = durations.get(key);
        if (duration == null) {
            duration = 0L;
            try {
                Process process = new ProcessBuilder("ffprobe", "-v", "error", "-show_entries",
                        "format=duration", "-of", "csv=p=0", path)
                        .redirectErrorStream(true).start();
                try (BufferedReader reader =
                        new BufferedReader(new InputStreamReader(process.getInputStream()))) {
                    String line = reader.readLine();
                    if (process.waitFor() == 0 && line != null) {
                        duration = Math.round(Double.parseDouble(line.trim()) * 1000);
                    }
                }
            } catch (IOException | InterruptedException | NumberFormatException e) {
                duration = 0L;
            }
            durations.put(key, duration);
        }
        return duration;
    }
}
