/*
 * Observable notifies only when it is marked changed, and it clears the mark afterwards; marking
 * first makes every call reach the observers, with or without an argument.
 */
package unnamed;

import java.util.Observable;

/** Tells a tier's observers of each message it is given. */
public class AdObservable extends Observable {
    @Override
    public void notifyObservers(Object arg) {
        setChanged();
        super.notifyObservers(arg);
    }
}
