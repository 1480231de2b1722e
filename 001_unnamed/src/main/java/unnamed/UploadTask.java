package unnamed;

public interface UploadTask extends UploadTaskBase {
}
