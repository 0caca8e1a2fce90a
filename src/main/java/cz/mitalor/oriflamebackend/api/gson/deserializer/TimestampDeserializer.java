/*
 * Turns a JSON object's "LastUpdated" map into a Timestamp holding the latest date among its
 * values, in epoch milliseconds. Each value is read as a string and parsed through DateParser.
 * Non-object input or a missing key returns the Timestamp as newly constructed.
 */
package cz.mitalor.oriflamebackend.api.gson.deserializer;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import cz.mitalor.oriflamebackend.api.gson.DateParser;
import cz.mitalor.oriflamebackend.model.Timestamp;

import java.lang.reflect.Type;
import java.util.Date;
import java.util.Map;

public class TimestampDeserializer implements JsonDeserializer<Timestamp> {

    @Override
    public Timestamp deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        Timestamp timestamp = new Timestamp();
        if (json.isJsonObject()) {
            JsonObject jsonObject = json.getAsJsonObject();
            if (jsonObject.has("LastUpdated")) {
                Date lastUpdate = null;
                // Keys are ignored and only values count; with values at 10:00 and 12:00 under any
                // two keys, lastUpdate ends as 12:00.
                for (Map.Entry<String, JsonElement> lastUpdates: jsonObject.getAsJsonObject("LastUpdated").entrySet()) {
                    String lastUpdatedTime = lastUpdates.getValue().getAsString();
                    // A null from the millisecond format falls back to the format without
                    // milliseconds, and a value that neither accepts is skipped.
                    Date date = DateParser.parseTimeWithMilliseconds(lastUpdatedTime);
                    if (date == null) {
                        date = DateParser.parseTimeWithoutMilliseconds(lastUpdatedTime);
                    }
                    if (date != null) {
                        if (lastUpdate == null) {
                            lastUpdate = date;
                        } else {
                            if (date.after(lastUpdate)) {
                                lastUpdate = date;
                            }
                        }
                    }
                }
                // When no value parsed, the timestamp is left as constructed.
                if (lastUpdate != null) {
                    timestamp.setTimestamp(lastUpdate.getTime());

                }
            }
        }
        return timestamp;
    }
}
