/*
 * Concrete ToggleOption that adds nothing to the inherited visible flag.
 */
package unnamed;

public class PrimaryToggleOption extends ToggleOption
{
}
