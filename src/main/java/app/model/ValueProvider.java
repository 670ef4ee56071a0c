/*
 * Minimal contract for any object that can hand back one untyped value.
 */
package app.model;

public interface ValueProvider {
    Object getValue();
}
