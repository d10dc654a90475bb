/*
 * Parcelable holder of a title, URL and count, so it can be passed through Intents and Bundles.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelItem implements Parcelable {
    public String title;
    public String url;
    public int count = 0;

    /**
     * Argument order is URL first, then title.
     */
    public ParcelItem(String aUrl, String aTitle, int aCount) {
        this.title = aTitle;
        this.url = aUrl;
        this.count = aCount;
    }

    public String getTitle() {
        return title;
    }
    public static final Parcelable.Creator<ParcelItem> CREATOR = new Parcelable.Creator<ParcelItem>() {
        public ParcelItem createFromParcel(Parcel in) {
            return new ParcelItem(in);
        }

        public ParcelItem[] newArray(int size) {
            return new ParcelItem[size];
        }
    };

    /**
     * Write order title, url, count must match the reads in ParcelItem(Parcel), or fields come
     * back shifted or wrongly typed.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(title);
        parcel.writeString(url);
        parcel.writeInt(count);
    }

    public ParcelItem(Parcel parcel) {
        title = parcel.readString();
        url = parcel.readString();
        count = parcel.readInt();
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
