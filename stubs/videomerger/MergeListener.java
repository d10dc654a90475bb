// Stand-in: the merge engine's listener (done, progress 0..1, failed).
package videomerger;

public interface MergeListener {
    void onSuccess();

    void onProgress(float progress);

    void onFailure();
}
