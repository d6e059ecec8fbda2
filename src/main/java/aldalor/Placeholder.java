/*
 * Empty package-private class with no members or behaviour.
 */
package aldalor;

class Placeholder {
}
