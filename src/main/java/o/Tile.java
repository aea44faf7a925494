/*
 * Base activity that adds fragments to a container and tracks them by tag. addFragment tags each
 * fragment with its class's simple name and names its back stack entry the same; when the fragment
 * is not put on the back stack, it is recorded as the first fragment instead. The first and
 * current tags are written to the saved state bundle and read back in onCreate, which then
 * registers a back stack listener. getCurrentFragment finds the fragment on top of the back stack
 * by entry name, or the first-tag fragment when the stack is empty, and popFragment pops one entry
 * or falls back to onBackPressed.
 */
package o;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public abstract class Tile extends StreetViewPanoramaOrientation$Builder {
    private static int sFlag = 1;
    private static int sequenceSnapshot;
    /**
     * Private and set only by setCurrentFragmentTag and by restoring state in onCreate;
     * getCurrentFragment uses it when the first-tag lookup finds nothing.
     */
    private String currentFragmentTag;
    /**
     * Tag of the most recent fragment added without the back stack; each such add overwrites it.
     */
    private String firstFragmentTag;

    public void setCurrentFragmentTag(String str) {
        int i = sFlag + 31;
        sequenceSnapshot = i % 128;
        boolean z = i % 2 != 0;
        this.currentFragmentTag = str;
        if (z) {
            int length = ((Object[]) null).length;
        }
        int j = sequenceSnapshot + 63;
        sFlag = j % 128;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        int i = sFlag + 103;
        sequenceSnapshot = i % 128;
        if (i % 2 == 0) {
            super.onCreate(savedInstanceState);
            // Read with the same keys onSaveInstanceState writes, so the key strings in both
            // methods must match.
            this.firstFragmentTag = (String) ExtrasReader.get(savedInstanceState, "key_firstFragmentTag");
            this.currentFragmentTag = (String) ExtrasReader.get(savedInstanceState, "key_currentFragmentTag");
            // A listener is registered on every creation, after both tags are restored from the
            // bundle.
            addBackStackListener();
        } else {
            super.onCreate(savedInstanceState);
            this.firstFragmentTag = (String) ExtrasReader.get(savedInstanceState, "key_firstFragmentTag");
            this.currentFragmentTag = (String) ExtrasReader.get(savedInstanceState, "key_currentFragmentTag");
            addBackStackListener();
            int length = ((Object[]) null).length;
        }
        int j = sFlag + 63;
        sequenceSnapshot = j % 128;
    }

    public void popFragment() {
        int i = sequenceSnapshot + 41;
        sFlag = i % 128;
        KeyboardHider.INSTANCE.onGetStatsCompleted(this);
        // If there are back stack entries, one is popped. Otherwise the default back handling runs.
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            int j = sFlag + 27;
            sequenceSnapshot = j % 128;
            // popBackStack is asynchronous, so the popped fragment stays present until the
            // fragment manager runs the pending operation.
            getSupportFragmentManager().popBackStack();
            return;
        }
        onBackPressed();
    }

    @Override
    public void onAttachFragment(Fragment fragment) {
        int i = sequenceSnapshot + 51;
        sFlag = i % 128;
        super.onAttachFragment(fragment);
        // Every attached fragment is passed on to setCurrentFragment.
        setCurrentFragment(fragment);
        int j = sFlag + 75;
        sequenceSnapshot = j % 128;
        if (j % 2 == 0) {
            return;
        }
        int k = 31 / 0;
    }

    /**
     * Always adds into the same container id and returns the tag used, which is the fragment's
     * simple class name.
     */
    protected String tagFragment(Fragment fragment, boolean addToBackStack) {
        int i = sequenceSnapshot + 101;
        sFlag = i % 128;
        String addFragment = addFragment(fragment, addToBackStack, ModuleAvailabilityResponse.Id.setCheckable);
        int j = sFlag + 53;
        sequenceSnapshot = j % 128;
        return addFragment;
    }

    /**
     * Because the tag is the simple class name, two fragments of the same class share a tag; the
     * back stack entry gets that same name, which getCurrentFragment later looks up.
     */
    protected String addFragment(Fragment fragment, boolean addToBackStack, int layoutContainerId) {
        int i = sFlag + 113;
        sequenceSnapshot = i % 128;
        String simpleName;
        FragmentTransaction transaction;
        if (i % 2 != 0) {
            simpleName = fragment.getClass().getSimpleName();
            transaction = getSupportFragmentManager().beginTransaction().add(layoutContainerId, fragment, simpleName);
            int k = 93 / 0;
            if (!addToBackStack) {
                this.firstFragmentTag = simpleName;
            } else {
                transaction.addToBackStack(simpleName);
            }
        } else {
            simpleName = fragment.getClass().getSimpleName();
            transaction = getSupportFragmentManager().beginTransaction().add(layoutContainerId, fragment, simpleName);
            if (!addToBackStack) {
                this.firstFragmentTag = simpleName;
            } else {
                transaction.addToBackStack(simpleName);
            }
        }
        // commit() schedules the transaction rather than running it, so the fragment is not found
        // by tag right away; committing after the state is saved throws IllegalStateException.
        transaction.commit();
        int j = sequenceSnapshot + 55;
        sFlag = j % 128;
        return simpleName;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        int i = sequenceSnapshot + 73;
        sFlag = i % 128;
        if (i % 2 == 0) {
            outState.putString("key_firstFragmentTag", this.firstFragmentTag);
            outState.putString("key_currentFragmentTag", this.currentFragmentTag);
            super.onSaveInstanceState(outState);
            ((Object) null).hashCode();
        } else {
            outState.putString("key_firstFragmentTag", this.firstFragmentTag);
            outState.putString("key_currentFragmentTag", this.currentFragmentTag);
            super.onSaveInstanceState(outState);
        }
    }

    @Override
    protected Fragment getCurrentFragment() {
        // Example: entries named "ListFragment" then "DetailFragment" give a count of 2, so entry
        // 1 is read and the fragment tagged "DetailFragment" is returned. With no entries the
        // first tag is tried, then the current tag, and the result is null when neither is found.
        if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
            int i = sequenceSnapshot + 85;
            sFlag = i % 128;
            Fragment findFragmentByTag;
            if (i % 2 == 0) {
                findFragmentByTag = getSupportFragmentManager().findFragmentByTag(this.firstFragmentTag);
                int length = ((Object[]) null).length;
            } else {
                findFragmentByTag = getSupportFragmentManager().findFragmentByTag(this.firstFragmentTag);
            }
            if (findFragmentByTag == null) {
                findFragmentByTag = getSupportFragmentManager().findFragmentByTag(this.currentFragmentTag);
                int j = sequenceSnapshot + 115;
                sFlag = j % 128;
            }
            int k = sFlag + 73;
            sequenceSnapshot = k % 128;
            if (k % 2 != 0) {
                ((Object) null).hashCode();
            }
            return findFragmentByTag;
        }
        String name = getSupportFragmentManager().getBackStackEntryAt(getSupportFragmentManager().getBackStackEntryCount() - 1).getName();
        return getSupportFragmentManager().findFragmentByTag(name);
    }

    protected void addBackStackListener() {
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        TileBackStackListener listener = new TileBackStackListener(this);
        supportFragmentManager.addOnBackStackChangedListener(listener);
        int i = sFlag + 97;
        sequenceSnapshot = i % 128;
        if (i % 2 != 0) {
            int k = 38 / 0;
        }
    }

    /**
     * Forwards the resolved current fragment to setCurrentFragment and does nothing when none is
     * found.
     */
    void restoreFragment() {
        Fragment currentFragment = getCurrentFragment();
        if (currentFragment != null) {
            int i = sFlag + 35;
            sequenceSnapshot = i % 128;
            setCurrentFragment(currentFragment);
        }
        int j = sFlag + 73;
        sequenceSnapshot = j % 128;
    }

    protected void setCurrentFragment(Fragment fragment) {
        int i = sFlag + 113;
        sequenceSnapshot = i % 128;
        if (i % 2 != 0) {
            ((Object) null).hashCode();
        }
    }
}
