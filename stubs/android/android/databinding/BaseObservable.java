/*
 * Stand-in for the android.databinding runtime (BaseObservable) of the 3.2/3.3 era, which no
 * registry serves: keeps its property-change callbacks and calls them on a change.
 */
package android.databinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Adding the same callback again keeps both copies, so it is called twice per change; the
 * library's registry keeps only one copy.
 */
public class BaseObservable implements Observable {

    private transient List<OnPropertyChangedCallback> mCallbacks;

    @Override
    public synchronized void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        if (mCallbacks == null) {
            mCallbacks = new ArrayList<>();
        }
        mCallbacks.add(callback);
    }

    @Override
    public synchronized void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        if (mCallbacks != null) {
            mCallbacks.remove(callback);
        }
    }

    public void notifyChange() {
        notifyPropertyChanged(0);
    }

    public void notifyPropertyChanged(int fieldId) {
        List<OnPropertyChangedCallback> callbacks;
        synchronized (this) {
            if (mCallbacks == null) {
                return;
            }
            callbacks = new ArrayList<>(mCallbacks);
        }
        for (OnPropertyChangedCallback callback : callbacks) {
            callback.onPropertyChanged(this, fieldId);
        }
    }
}
