/*
 * Parcelable record of title, URL and count, with the same field layout as ParcelItem.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelRecord implements Parcelable {
    public String title;
    public String url;
    public   int count;

    /**
     * Takes the URL before the title.
     */
    public ParcelRecord(String aUrl, String aTitle, int aCount) {
        this.title = aTitle;
        this.url = aUrl;
        this.count = aCount;
    }

    public static final Creator<ParcelRecord> CREATOR = new Creator<ParcelRecord>() {
        public ParcelRecord createFromParcel(Parcel in) {
            return new ParcelRecord(in);
        }

        public ParcelRecord[] newArray(int size) {
            return new ParcelRecord[size];
        }
    };

    /**
     * Fields are written as title, url, count; ParcelRecord(Parcel) reads them back in that exact
     * order.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(title);
        parcel.writeString(url);
        parcel.writeInt(count);
    }

    public ParcelRecord(Parcel parcel) {
        title = parcel.readString();
        url = parcel.readString();
        count = parcel.readInt();
    }

    /**
     * 0 because the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

}
