package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class UploadQueue extends UploadQueueBase {
	private List pending = new ArrayList();
}
