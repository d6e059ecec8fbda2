package unnamed;

/**
 * An option control that names the setting its tooltip lines are looked up for.
 */
public interface TooltipProvider {
    Setting2<?> getEntry();
}
