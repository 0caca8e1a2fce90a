package cz.mitalor.translations;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

/**
 * Started by the system with the application: keeps the application context so that
 * {@link Translator#get()} can build a translator without one being handed in.
 */
public class TranslatorProvider extends ContentProvider {

  public static Context context;

  @Override
  public boolean onCreate() {
    context = getContext() != null ? getContext().getApplicationContext() : null;
    return true;
  }

  @Override
  public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
    return null;
  }

  @Override
  public String getType(Uri uri) {
    return null;
  }

  @Override
  public Uri insert(Uri uri, ContentValues values) {
    return null;
  }

  @Override
  public int delete(Uri uri, String selection, String[] selectionArgs) {
    return 0;
  }

  @Override
  public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
    return 0;
  }
}
