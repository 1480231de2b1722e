/*
 * Check that reads the device's storage encryption status from DevicePolicyManager, logs it, and
 * records a code, level and message in result.
 */
package unnamed;

import android.app.admin.DevicePolicyManager;
import android.content.Context;

public final class StorageEncryptionCheck extends ContextCheck
{  
    private static String[] buffer;

    static {
        if (buffer == null) {
            buffer = new String[1];
        }
    }

	public StorageEncryptionCheck(final Context context) {
        super(context);
        this.setName("StorageEncryption");
        this.state = 0;
    }
    
    @Override
    public final void evaluate() {
    	
    	final int encryprionStatus=((DevicePolicyManager)this.context.getApplicationContext().getSystemService(Context.DEVICE_POLICY_SERVICE)).getStorageEncryptionStatus();
    	LogUtil.debug("encryption status: %d", new Object[]{Integer.valueOf(encryprionStatus)});
    	// The status values are the DevicePolicyManager ones: 0 unsupported and 1 inactive map to
    	// UNSAFE; 2 activating, 3 active and 5 active per user map to SAFE; 4 active with the
    	// default key is SAFE with a no-password message. Case order doesn't matter, so the
    	// default placed mid-switch only catches unlisted values, which map to UNCERTAIN. code is
    	// 0 in every branch.
    	switch (encryprionStatus) {
    	case 5:
    		this.result.code = 0;
    		this.result.level = SafetyLevel.SAFE;
    		this.result.message = "Storage encryption is enabled";
    		break;
 
    		case 3:
    		case 2:
	    		this.result.code = 0;
	    		this.result.level = SafetyLevel.SAFE;
	    		this.result.message = "Storage encryption is enabled";
	    		break;
	    		
		    default:
		    	this.result.code = 0;
		    	this.result.level = SafetyLevel.UNCERTAIN;
		    	this.result.message = "Unable to detect storage encryption status";
		    	break;
		    	
    		case 4:
    			this.result.code = 0;
    			this.result.level = SafetyLevel.SAFE;
    			this.result.message = "Storage encryption is enabled but no password is set";
	    		break;

    		case 0:
    			this.result.code = 0;
    			this.result.level = SafetyLevel.UNSAFE;
    			this.result.message = "Storage encryption is not supported";
	    		break;

    		case 1:
	    		this.result.code = 0;
	    		this.result.level = SafetyLevel.UNSAFE;
	    		this.result.message = "Storage encryption is not enabled";
	    		break;
	    		
    	}
    }
  
    @Override
    public final boolean isSupported() {
        return true;
    }
}
