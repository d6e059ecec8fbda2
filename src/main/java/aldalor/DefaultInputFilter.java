package aldalor;

import com.google.common.base.Predicate;

/** The filter a text field starts with: every text is allowed. */
class DefaultInputFilter implements Predicate<String> {
    @Override
    public boolean apply(String text) {
        return true;
    }
}
