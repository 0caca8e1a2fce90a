/*
 * Saves MainActivity.State into an Android Parcel and rebuilds it using Parceler's identity
 * bookkeeping. write and read must handle the same fields in the same order: unreadAlerts, a
 * presence flag and then the value for consultantNumber, unreadPgNewsList,
 * mCurrentSelectedPosition, the Action name, mOpenWp1 as 0 or 1, and bottomBarHeight. An
 * IdentityCollection maps each instance to an integer key, so a State that was already written is
 * stored only as its key.
 */
package com.garlaro.oriflame.businessapp.ui.main;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class MainActivity$State$$Parcelable
    implements Parcelable, ParcelWrapper<MainActivity.State>
{

  private MainActivity.State state;

  /**
   * Android finds this static CREATOR when unparceling; each createFromParcel starts with a fresh
   * IdentityCollection.
   */
  public final static Parcelable.Creator<MainActivity$State$$Parcelable> CREATOR = new Creator<MainActivity$State$$Parcelable>() {


    @Override
    public MainActivity$State$$Parcelable createFromParcel(Parcel parcel)
    {
      return new MainActivity$State$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public MainActivity$State$$Parcelable[] newArray(int size)
    {
      return new MainActivity$State$$Parcelable[size] ;
    }

  };

  /**
   * Wraps the State as it is; nothing is copied.
   */
  public MainActivity$State$$Parcelable(MainActivity.State state)
  {
    this.state = state;
  }

  public int describeContents()
  {
    return  0;
  }

  /**
   * A new IdentityCollection for each write means back-references never cross separate
   * writeToParcel calls.
   */
  public void writeToParcel(Parcel parcel, int flags)
  {
    write(state, parcel, flags, new IdentityCollection());
  }

  public static void write(MainActivity.State state, Parcel parcel, int flags, IdentityCollection identityMap)
  {
    // A key other than -1 means this instance was already written, so only the key is stored and
    // read later returns the same object.
    int identity = identityMap .getKey( state);
    if (identity  != -1) {
      parcel .writeInt( identity);
    } else {
      parcel .writeInt( identityMap .put( state));
      parcel .writeInt( state .unreadAlerts);
      // The -1 or 1 flag is what read checks with readInt() < 0; for example, 123L is written as 1
      // followed by 123, and null is written as -1 alone.
      if ( state .consultantNumber == null) {
        parcel .writeInt( - 1);
      } else {
        parcel .writeInt( 1);
        parcel .writeLong( state .consultantNumber);
      }
      parcel .writeInt( state .unreadPgNewsList);
      parcel .writeInt( state .mCurrentSelectedPosition);
      // The enum is stored by name(), so renaming an Action constant makes Enum.valueOf throw
      // IllegalArgumentException when an older saved state is restored.
      parcel .writeString( state .currentSelectAction == null ? null : state .currentSelectAction .name());
      parcel .writeInt( state .mOpenWp1  ? 1 : 0);
      parcel .writeInt( state .bottomBarHeight);
    }
  }

  public MainActivity.State getParcel()
  {
    return state;
  }

  /**
   * The first int is the identity key; a known key returns the instance built earlier instead of
   * reading fields again.
   */
  public static MainActivity.State read(Parcel parcel, IdentityCollection identityMap)
  {
    int identity = parcel .readInt();
    if (identityMap .containsKey( identity)) {
      // A reserved key belongs to an instance that is still being built, so reaching it again
      // means a cycle.
      if (identityMap .isReserved( identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue. "+(" This error is most likely due to using @ParcelConstructor or "+"@ParcelFactory."));
      }
      return  ((MainActivity.State) identityMap .get( identity));
    } else {
      // The reservation is filled before the fields are read, so any nested reference to this key
      // during the read can be detected.
      int reservation = identityMap .reserve();
      MainActivity.State state = new MainActivity.State ();
      identityMap .put( reservation,  state);
      state .unreadAlerts = parcel .readInt();
      state .consultantNumber = parcel .readInt() < 0 ?  null : parcel .readLong();
      state .unreadPgNewsList = parcel .readInt();
      state .mCurrentSelectedPosition = parcel .readInt();
      String actionName = parcel .readString();
      state .currentSelectAction = actionName != null ? ((MainActivity.Action) Enum.valueOf(MainActivity.Action.class, actionName)) : null;
      state .mOpenWp1 = parcel .readInt() == 1;
      state .bottomBarHeight = parcel .readInt();
      // The finished instance is also recorded under the key from the parcel, which is the key
      // later back-references use.
      identityMap .put( identity,  state);
      return  state;
    }
  }

}
