/*
 * Reads an element name from a byte buffer through a string table at construction. The buffer,
 * postertion and vtableOffset fields come from the superclass constructor, so the lookup must
 * follow super.
 */
package unnamed;

import java.util.List;

public final class SavedStateHandleController extends AudioAttributesImplBaseParcelizer {

  SingleGeneratedAdapterObserver stringTable;
  List<Element> elements;
  String elementName;
  AudioAttributesCompatParcelizer parcelizer;

  public SavedStateHandleController(
      byte[] data,
      int position,
      SingleGeneratedAdapterObserver stringTable,
      AudioAttributesCompatParcelizer parcelizer) {
    super(data, position);
    this.stringTable = stringTable;
    this.parcelizer = parcelizer;

    // Example: postertion 16 and vtableOffset 8 read the string offset at 28.
    int o = this.postertion + this.vtableOffset + 4;
    int stringOffset=MediaButtonReceiver.readInt(this.buffer,o);
    String elementName = this.stringTable.getString(stringOffset);
    this.elementName=elementName;
    // Null or empty names are replaced by a fixed placeholder.
    if (elementName==null||elementName.length()==0){
      elementName="null_element_name";
    }
    this.elementName = elementName;
  }
}
