package unnamed;

public final class EnumValueDelegate extends ValueDelegate<PropertyOption> {

    @Override
    public final int getCode() {
        // Only options that EnumSwitchMaps maps to 1 have a code; every other option throws.
        switch (EnumSwitchMaps.propertyOption[getValue().ordinal()]) {
            case 1:
                return 1;
            default:
                throw new IllegalArgumentException("Invalid property value: " + getValue());
        }
    }

    public EnumValueDelegate(PropertyOption option, int index) {
        super(option, index);
    }
}
