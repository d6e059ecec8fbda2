package unnamed;

import org.lwjgl.opengl.ARBShaderObjects;

public class FloatUniform extends Handle {

	private float value=-1;
	
	public FloatUniform( String name) {
		super( name);
	}

	@Override
	protected void resetValue() {
		// Returns the cache to -1; init also clears uploaded, so the next setValue uploads again.
		this.value = -1;
	}

	public void setValue(float value) {
		String[] keys=stringGuard();
		if(keys!=null){
			// Skip unresolved locations and unchanged values
			if(getLocation()<0||(uploaded && this.value == value)){
				return;
			}

			ARBShaderObjects.glUniform1fARB(getLocation(), value);
			Program.checkGlError(getName());
			uploaded = true;
		}
		
		this.value = value;
	}

	public float getValue() {
		return value;
	}

}
