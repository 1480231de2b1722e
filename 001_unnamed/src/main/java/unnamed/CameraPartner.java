package unnamed;

/** Whether the camera-side helper of the home screen is up; nothing in this build starts one. */
final class CameraPartner {
    static boolean available;

    private CameraPartner() {
    }
}
