/*
 * Gives screens the stored drafts as LiveData, plus a way to delete one, both through the Room DAO
 * of the shared database.
 */
package app.lyrically.core.viewmodels;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import java.util.List;

import app.model.Draft;
import melsazo.lymakervidericalstatusoapp.lyrically.Database.DraftDao;
import melsazo.lymakervidericalstatusoapp.lyrically.Database.DraftDatabase;

public class DraftViewModel extends AndroidViewModel {

    public final LiveData<List<Draft>> draftsLiveData;
    private final DraftDao draftDao;

    public DraftViewModel(Application application) {
        super(application);
        draftDao = DraftDatabase.getDatabase(application).draftDao();
        // Built once per view model; Room re-emits the list whenever the Draft table changes, so a
        // delete shows up without another query.
        draftsLiveData = draftDao.getAll();
    }

    /**
     * Runs the delete on the calling thread; the caller keeps it off the main thread.
     */
    public void deleteDraft(Draft draft) {
        draftDao.delete(draft);
    }
}
