/*
 * Stand-in backend (stubs/backend): the data set, read from the JSON files of stubs/backend/data and
 * kept in memory, where the writes of the app's calls change it.
 */
package standin.backend;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

/** The data files by name (without ".json"), as mutable JSON trees. */
final class Store {
    final Path dir;
    private final Map<String, JsonNode> docs = new HashMap<>();
    /** Bytes the app uploaded (photos, attachments) by id; gone with a reload, like every write. */
    final Map<String, byte[]> blobs = new HashMap<>();
    /** Counts up for the ids of what the app creates (notes, documents, installations...). */
    private long nextId;

    Store(Path dir) {
        this.dir = dir;
        reload();
    }

    synchronized void reload() {
        docs.clear();
        try (DirectoryStream<Path> files = Files.newDirectoryStream(dir, "*.json")) {
            for (Path file : files) {
                String name = file.getFileName().toString();
                docs.put(name.substring(0, name.length() - 5), Req.JSON.readTree(file.toFile()));
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        docs.put("uploads", Req.JSON.createObjectNode().set("documents", Req.JSON.createArrayNode()));
        blobs.clear();
        nextId = 900000;
    }

    synchronized JsonNode doc(String name) {
        JsonNode doc = docs.get(name);
        if (doc == null) {
            throw new IllegalStateException("no data file " + name + ".json");
        }
        return doc;
    }

    ObjectNode obj(String name) {
        return (ObjectNode) doc(name);
    }

    ArrayNode arr(String doc, String field) {
        return (ArrayNode) doc(doc).get(field);
    }

    synchronized long newId() {
        return ++nextId;
    }
}
