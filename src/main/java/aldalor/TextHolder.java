/*
 * Mutable Nameable that stores a single string as its name.
 */
package aldalor;

public class TextHolder implements Nameable {

    public String text;

    public TextHolder(String text) {
        this.text = text;
    }

    @Override
    public String getName() {
        return text;
    }

    @Override
    public void setName(String name) {
        this.text = name;
    }

    /**
     * Returning the text lets the holder print as its name wherever it is converted to a string.
     */
    @Override
    public String toString() {
        return text;
    }
}
