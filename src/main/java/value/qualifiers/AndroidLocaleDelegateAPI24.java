/*
 * Builds the qualifier set for the device's default locales and reuses the last one while the
 * platform returns the same list object. c builds a single qualifier from a language tag.
 */
package value.qualifiers;

import H0.p_2;
import H0.q_2;

import android.os.LocaleList;

import java.util.ArrayList;
import java.util.Locale;

public final class AndroidLocaleDelegateAPI24 implements g_2 {
    /**
     * Both fields stay null until the first call to b, and they are replaced together.
     */
    private LocaleList lastPlatformLocaleList;
    private e_2 lastLocaleList;
    private final q_2 lock = p_2.a();

    @Override
    public e_2 b() {
        // The list is read before the lock is taken, so a change just after this read shows up on
        // the next call.
        LocaleList current = LocaleList.getDefault();
        // The lock keeps the cached list and its result set updated together.
        synchronized (this.lock) {
            e_2 cachedResultSet = this.lastLocaleList;
            // Compares the list by identity, so an equal but new LocaleList rebuilds the set.
            if (cachedResultSet == null || current != this.lastPlatformLocaleList) {
                int count = current.size();
                ArrayList qualifiers = new ArrayList<>(count);
                // Builds one qualifier per locale, kept in list order.
                for (int i = 0; i < count; i++) {
                    qualifiers.add(new d_2(new a_2(current.get(i))));
                }
                e_2 resultSet = new e_2(qualifiers);
                this.lastPlatformLocaleList = current;
                this.lastLocaleList = resultSet;
                return resultSet;
            }
            return cachedResultSet;
        }
    }

    @Override
    public f_2 c(String languageTag) {
        // Locale.forLanguageTag doesn't throw on an ill-formed tag.
        return new a_2(Locale.forLanguageTag(languageTag));
    }
}
