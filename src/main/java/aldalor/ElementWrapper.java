/*
 * Abstract BaseElementHooks subclass holding one public Element2 given at construction.
 */
package aldalor;

public abstract class ElementWrapper extends BaseElementHooks {
    public Element2 element;

    public ElementWrapper(Element2 element) {
        super();
        this.element = element;
    }
}
