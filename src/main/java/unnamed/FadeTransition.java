package unnamed;

import net.minecraft.client.bU;
import net.minecraft.client.dw;
import net.minecraft.no;

/**
 * Wraps a transition effect for a specific {@link Drawable}.
 */
class FadeTransition<T extends Drawable> {
	private final T element;
	/**
	 * -1 marks a transition not yet started; the first render sets it and fires the state's
	 * transition callback.
	 */
	private long startTime = -1;
	private long holdStart = -1;
	private Visibility state = Visibility.SHOW;
	final ResourceCache host;
	private static final int SLIDE_OFFSET = 160;

	private FadeTransition(ResourceCache host, T element) {
		this.host = host;
		this.element = element;
	}

	FadeTransition(ResourceCache host, T element, AccessToken unused) {
		this(host, element);
	}

	public T getElement() {
		return this.element;
	}

	// Applies the easing function to the raw fraction for transition rendering
	private float easedProgress(long now) {
		float fraction = no.a((now - this.startTime) / 600.0F, 0.0F, 1.0F);
		// Use a quadratic curve for acceleration/deceleration
		float eased = fraction * fraction;
		// Adjust calculation for hide transitions to yield proper easing
		if (this.state == Visibility.HIDE) {
			eased = 1.0F - eased;
		}
		return eased;
	}

	/**
	 * Renders the element with a slide transition, transitioning based on visibility state.
	 * Returns true once the element has finished hiding.
	 */
	public boolean render(int width, int height) {
		long currentTime = dw.a_15();

		// Initialize transition parameters if not already set
		if (this.startTime == -1) {
			this.startTime = currentTime;
			this.state.onTransition(ResourceCache.clientOf(host).a_24());
		}

		// While the element is still sliding in, keep restarting its display time
		if (this.state == Visibility.SHOW && currentTime - this.startTime <= 600L) {
			// Pinned to now during the 600 ms slide-in, so draw sees zero elapsed display time
			// until fully shown.
			this.holdStart = currentTime;
		}

		// Slide the element according to the eased progress
		bU.l();

		float transitionProgress = easedProgress(currentTime);

		// At full progress the element sits 160 pixels left of width; each height step moves it
		// down 32.
		bU.b(width - SLIDE_OFFSET * transitionProgress, height * 32, 500 + height);

		// Render the element and update visibility state if needed
		Visibility renderState = this.element.draw(this.host, currentTime - this.holdStart);
		bU.d();

		if (renderState != this.state) {
			float currentEased = easedProgress(currentTime);
			// Backdates the start by (1 - eased) of 600 ms, so the new state resumes partway:
			// eased 0.25 gives 450 ms.
			this.startTime = currentTime - (int)((1.0F - currentEased) * 600.0F);
			this.state = renderState;
			this.state.onTransition(ResourceCache.clientOf(host).a_24());
		}

		// Return true if the element remains completely hidden
		return this.state == Visibility.HIDE && (currentTime - this.startTime > 600L);
	}
}
