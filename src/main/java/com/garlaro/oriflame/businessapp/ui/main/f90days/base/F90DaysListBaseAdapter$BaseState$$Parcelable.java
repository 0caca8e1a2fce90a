/*
 * Writes a BaseState into an Android Parcel and reads it back, one field at a time, in a fixed
 * order: the edit flag, then the email set, the full set, the filtered set and the phone-number
 * set, then the edit-mode name. The parcel holds no field names, so write and read must keep
 * exactly the same order. An IdentityCollection gives each instance an id, so an instance seen
 * again in the same parcel is written as its id alone and read back as the same object. CREATOR
 * builds a new wrapper from a parcel, and getParcel returns the wrapped state.
 */
package com.garlaro.oriflame.businessapp.ui.main.f90days.base;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashSet;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class F90DaysListBaseAdapter$BaseState$$Parcelable implements Parcelable, ParcelWrapper<F90DaysListBaseAdapter.BaseState> {

	/**
	 * Each createFromParcel starts a new IdentityCollection, so ids are shared only within one
	 * read.
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static final Parcelable.Creator<F90DaysListBaseAdapter$BaseState$$Parcelable> CREATOR = new Parcelable.Creator<F90DaysListBaseAdapter$BaseState$$Parcelable>() {
		@Override
		public F90DaysListBaseAdapter$BaseState$$Parcelable createFromParcel(Parcel parcel) {
			return new F90DaysListBaseAdapter$BaseState$$Parcelable(
          read(parcel, new IdentityCollection()));
		}

		@Override
		public F90DaysListBaseAdapter$BaseState$$Parcelable[] newArray(int size) {
			return new F90DaysListBaseAdapter$BaseState$$Parcelable[size];
		}
	};

	private F90DaysListBaseAdapter.BaseState baseState;

	public F90DaysListBaseAdapter$BaseState$$Parcelable(F90DaysListBaseAdapter.BaseState baseState) {
		this.baseState = baseState;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		write(baseState, parcel, flags, new IdentityCollection());
	}

	public static void write(F90DaysListBaseAdapter.BaseState baseState, Parcel parcel, int flags, IdentityCollection identity) {
		// getKey gives -1 for an instance not yet written. A known instance is written as its id
		// and nothing more, and read resolves that id by lookup.
		int existingId = identity.getKey(baseState);
		if (existingId != -1) {
			parcel.writeInt(existingId);
			return;
		}
		int newId = identity.put(baseState);
		parcel.writeInt(newId);
		// The boolean is stored as the int 1 or 0, and read treats only 1 as true.
		parcel.writeInt(baseState.mFlgEditMode ? 1 : 0);
		// A size of -1 marks a null set, so read can tell null apart from empty (size 0). Each
		// element has a marker before it: -1 for null, or 1 followed by the value. For example,
		// the set {7} is written as 1, 1, 7.
		if (baseState.mSelectedSetFilteredWithEmails == null) {
			parcel.writeInt(-1);
		} else {
			parcel.writeInt(baseState.mSelectedSetFilteredWithEmails.size());
			for (Integer value : baseState.mSelectedSetFilteredWithEmails) {
				if (value == null) {
					parcel.writeInt(-1);
				} else { 
					parcel.writeInt(1);
					parcel.writeInt(value);
				}
			}
		}
		if (baseState.mSelectedSet == null) {
			parcel.writeInt(-1);
		} else {
			parcel.writeInt(baseState.mSelectedSet.size());
			for (Integer value : baseState.mSelectedSet) {
				if (value == null) {
					parcel.writeInt(-1);
				} else { 
					parcel.writeInt(1);
					parcel.writeInt(value);
				}
			}
		}
		if (baseState.mSelectedSetFiltered == null) {
			parcel.writeInt(-1);
		} else {
			parcel.writeInt(baseState.mSelectedSetFiltered.size());
			for (Integer value : baseState.mSelectedSetFiltered) {
				if (value == null) {
					parcel.writeInt(-1);
				} else { 
					parcel.writeInt(1);
					parcel.writeInt(value);
				}
			}
		}
		if (baseState.mSelectedSetFilteredWithPhoneNumbers == null) {
			parcel.writeInt(-1);
		} else {
			parcel.writeInt(baseState.mSelectedSetFilteredWithPhoneNumbers.size());
			for (Integer value : baseState.mSelectedSetFilteredWithPhoneNumbers) {
				if (value == null) {
					parcel.writeInt(-1);
				} else { 
					parcel.writeInt(1);
					parcel.writeInt(value);
				}
			}
		}
		// The enum is written by its name, and a null mode becomes a null string. Read rebuilds it
		// with Enum.valueOf, which throws if the name is not an EditMode constant.
		parcel.writeString(baseState.mEditMode == null ? null : baseState.mEditMode.name());
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public F90DaysListBaseAdapter.BaseState getParcel() {
		return baseState;
	}

	public static F90DaysListBaseAdapter.BaseState read(Parcel parcel, IdentityCollection identity) {
		int identityId = parcel.readInt();
		F90DaysListBaseAdapter.BaseState baseState;
		// An id seen before is either still reserved, meaning the instance is still being built,
		// which is treated as a loop and throws, or it is returned as the stored instance.
		if (identity.containsKey(identityId)) {
			if (identity.isReserved(identityId)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			baseState = (F90DaysListBaseAdapter.BaseState)identity.get(identityId);
		} else {
			// The id is reserved and the new instance stored under it before any field is read, so
			// identity holds the instance while its fields are filled.
			int reservedId = identity.reserve();
			baseState= new F90DaysListBaseAdapter.BaseState();
			identity.put(reservedId, baseState);
			baseState.mFlgEditMode = parcel.readInt() == 1;
			int emailsSize = parcel.readInt();
			HashSet<Integer> emailsSet;
			// A negative size gives a null set. Inside the loop, a negative marker gives a null
			// element, and otherwise the next int is the value.
			if (emailsSize < 0) {
				emailsSet = null;
			} else {
				emailsSet = new HashSet<>(emailsSize);
				for (int i = 0; i < emailsSize; i++) {
					Integer value;
					if (parcel.readInt() < 0) {
						value = null;
					} else {
						value = parcel.readInt();
					}
					emailsSet.add(value);
				}
			}
			baseState.mSelectedSetFilteredWithEmails = emailsSet;
			int selectedSize = parcel.readInt();
			HashSet<Integer> selectedSet;
			if (selectedSize < 0) {
				selectedSet = null;
			} else {
				selectedSet = new HashSet<>(selectedSize);
				for (int i = 0; i < selectedSize; i++) {
					Integer value;
					if (parcel.readInt() < 0) {
						value = null;
					} else {
						value = parcel.readInt();
					}
					selectedSet.add(value);
				}
			}
			baseState.mSelectedSet = selectedSet;
			int filteredSize = parcel.readInt();
			HashSet<Integer> filteredSet;
			if (filteredSize < 0) {
				filteredSet = null;
			} else {
				filteredSet = new HashSet<>(filteredSize);
				for (int i = 0; i < filteredSize; i++) {
					Integer value;
					if (parcel.readInt() < 0) {
						value = null;
					} else {
						value = parcel.readInt();
					}
					filteredSet.add(value);
				}
			}
			baseState.mSelectedSetFiltered = filteredSet;
			int phoneNumbersSize = parcel.readInt();
			HashSet<Integer> phoneNumbersSet;
			if (phoneNumbersSize < 0) {
				phoneNumbersSet = null;
			} else {
				phoneNumbersSet = new HashSet<>(phoneNumbersSize);
				for (int i = 0; i < phoneNumbersSize; i++) {
					Integer value;
					if (parcel.readInt() < 0) {
						value = null;
					} else {
						value = parcel.readInt();
					}
					phoneNumbersSet.add(value);
				}
			}
			baseState.mSelectedSetFilteredWithPhoneNumbers = phoneNumbersSet;
			String editModeName = parcel.readString();
			// Enum.valueOf throws IllegalArgumentException for a name that is not an EditMode
			// constant.
			baseState.mEditMode = editModeName == null ? null : Enum.valueOf(F90DaysListBaseAdapter.EditMode.class, editModeName);
			// Stores the finished instance under the id read from the parcel, so later references
			// to that id in the same read return this object.
			identity.put(identityId, baseState);
		}
		return baseState;
	}
}
