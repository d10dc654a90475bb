/*
 * Round-trip tests for the app's model classes: two parcelables pass through one shared Parcel,
 * and a serializable class passes through Java object streams.
 */
package melsazo.lymakervidericalstatusoapp.lyrically;

import static org.junit.Assert.*;

import android.os.Parcel;
import app.model.ParcelItem;
import app.model.ParcelRecord;
import app.model.TaggedText;
import java.io.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ModelsTest {
    @Test
    public void parcelablesKeepTitleUrlCount() {
        Parcel p = Parcel.obtain();
        // The constructors take url, title and count, while the checks read title, url and count;
        // both objects go into one parcel back to back.
        new ParcelItem("u1", "t1", 3).writeToParcel(p, 0);
        new ParcelRecord("u2", "t2", 4).writeToParcel(p, 0);
        // Rewinds to the start so the objects are read back in the order they were written.
        p.setDataPosition(0);
        ParcelItem item = ParcelItem.CREATOR.createFromParcel(p);
        ParcelRecord record = ParcelRecord.CREATOR.createFromParcel(p);
        p.recycle();
        assertEquals("t1 u1 3", item.title + " " + item.url + " " + item.count);
        assertEquals("t2 u2 4", record.title + " " + record.url + " " + record.count);
    }

    @Test
    public void taggedTextSurvivesSerialization() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(new TaggedText(7, "l", "t"));
        }
        TaggedText back = (TaggedText) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
        assertEquals("7 l t", back.code + " " + back.label + " " + back.text);
    }
}
