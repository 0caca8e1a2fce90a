/*
 * Lets a web-view State travel in a Parcel by writing its three strings after an identity number.
 * write and read must handle the fields in the same order. The IdentityCollection lets a State met
 * twice in one pass be written once and read back as the same object.
 */
package com.garlaro.oriflame.businessapp.ui.main.salesforce;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class SalesforceWebView$State$$Parcelable implements Parcelable, ParcelWrapper<SalesforceWebView.State> {

  private com.garlaro.oriflame.businessapp.ui.main.salesforce.SalesforceWebView.State state;

  public SalesforceWebView$State$$Parcelable(com.garlaro.oriflame.businessapp.ui.main.salesforce.SalesforceWebView.State state) {
    this.state = state;
  }

  @Override
  public int describeContents() {
    // Zero means the parcel carries no file descriptors.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // A fresh identity map on each call means shared references are tracked only within this one
    // write.
    write(state, parcel, flags, new IdentityCollection());
  }

    public static void write(com.garlaro.oriflame.businessapp.ui.main.salesforce.SalesforceWebView.State instance, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(instance);
        // When the State was already written in this pass, only its number goes out: a State
        // written twice yields its number and three strings, then just the number.
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(instance));
            parcel.writeString(instance.salesforceId);
            parcel.writeString(instance.mUrlPrefix);
            parcel.writeString(instance.url);
        }
    }

  @Override
  public com.garlaro.oriflame.businessapp.ui.main.salesforce.SalesforceWebView.State getParcel() {
    return state;
  }

  public static final Parcelable.Creator<SalesforceWebView$State$$Parcelable> CREATOR = new Parcelable.Creator<SalesforceWebView$State$$Parcelable>() {

    public SalesforceWebView$State$$Parcelable createFromParcel(Parcel parcel) {
      return new SalesforceWebView$State$$Parcelable(read(parcel, new IdentityCollection()));
    }

    public SalesforceWebView$State$$Parcelable[] newArray(int size) {
      return new SalesforceWebView$State$$Parcelable[size];
    }
  };

    public static com.garlaro.oriflame.businessapp.ui.main.salesforce.SalesforceWebView.State read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            // A reserved number marks an object still being built, so meeting it again means a
            // reference cycle that cannot be resolved.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.garlaro.oriflame.businessapp.ui.main.salesforce.SalesforceWebView.State) identityMap.get(identity);
        }

        // The new State is registered under a reserved key before its fields are read, then under
        // the parcel's number, so later references to that number return this same instance.
        int key = identityMap.reserve();
        com.garlaro.oriflame.businessapp.ui.main.salesforce.SalesforceWebView.State state = new com.garlaro.oriflame.businessapp.ui.main.salesforce.SalesforceWebView.State();
        identityMap.put(key, state);
        state.salesforceId = parcel.readString();
        state.mUrlPrefix = parcel.readString();
        state.url = parcel.readString();
        identityMap.put(identity, state);
        return state;
    }

}
