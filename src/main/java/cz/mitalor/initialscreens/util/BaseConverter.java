package cz.mitalor.initialscreens.util;

import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

import timber.log.Timber;

/**
 * Class for conversions of objects from and to base64 coded string.
 */
@SuppressWarnings("unused")
public class BaseConverter {

    /**
     * Converts an object to Base64 coded string.
     *
     * @param object object of class which implements Serializable interface
     * @return Base64 coded string
     */
    public static String objectToBase64String(Serializable object) {
        // Any IOException is logged and turns into a null result, so callers must handle null.
        try {
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ObjectOutputStream objectOutputStream = new ObjectOutputStream(outputStream);
            objectOutputStream.writeObject(object);
            // Closing flushes the object stream's buffered bytes, so this must happen before
            // toByteArray() or the output may be incomplete.
            objectOutputStream.close();

            byte[] arr = outputStream.toByteArray();
            // DEFAULT inserts line breaks into long output; stringToBase64Object decodes with the
            // same flag.
            return Base64.encodeToString(arr, Base64.DEFAULT);
        } catch (IOException e) {
            Timber.e( e);
        }
        return null;
    }

    /**
     * Converts Base64 coded string to an object.
     *
     * @param value Base64 coded string
     * @return the object
     */
    public static Serializable stringToBase64Object(String value) {
        try {
            // Malformed Base64 throws IllegalArgumentException, which the catch below turns into
            // null.
            byte[] arr = Base64.decode(value, Base64.DEFAULT);
            ObjectInputStream objectInputStream = new ObjectInputStream(new ByteArrayInputStream(arr));
            // If the stored object is not Serializable, the cast fails and null is returned.
            return (Serializable) objectInputStream.readObject();
        } catch (IllegalArgumentException | IOException | ClassNotFoundException | ClassCastException e) {
            Timber.e( e);
        }
        return null;
    }

}
