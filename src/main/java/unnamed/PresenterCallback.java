/*
 * A Task that forwards execute() to update() on the Presenter given at construction.
 */
package unnamed;

class PresenterCallback implements Task {
	final Presenter presenter;

	PresenterCallback(Presenter presenter) {
		this.presenter = presenter;
	}

	@Override
	public void execute() {
		presenter.update();
	}
}
