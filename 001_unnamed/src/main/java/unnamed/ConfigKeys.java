/*
 * Catalog of typed setting keys held as interface constants, plus access to a reader for their
 * values. The generic parameter of each key fixes the value type stored under its id.
 * Implementations are Closeable, so callers should close them when done.
 */
package unnamed;

import java.io.Closeable;
import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.Set;

public interface ConfigKeys extends Closeable {

  // Typed setting keys, each identified by its numeric id
  SettingKey<File> SETTING_00010000 = new SettingKey<>(0x00010000);
  SettingKey<byte[]> SETTING_00010001 = new SettingKey<>(0x00010001);
  /**
   * The 0x0101 group starts here. Within every group the low 16 bits count up from zero without
   * gaps.
   */
  SettingKey<String> SETTING_01010000 = new SettingKey<>(0x01010000);
  SettingKey<String> SETTING_01010001 = new SettingKey<>(0x01010001);
  SettingKey<Integer> SETTING_01010002 = new SettingKey<>(0x01010002);
  SettingKey<String[]> SETTING_01010003 = new SettingKey<>(0x01010003);
  SettingKey<Boolean> SETTING_01010004 = new SettingKey<>(0x01010004);
  SettingKey<Boolean> SETTING_01010005 = new SettingKey<>(0x01010005);
  SettingKey<String> SETTING_01010006 = new SettingKey<>(0x01010006);
  /**
   * Keys in the 0x0201 group. One id space holds values as different as booleans, string maps,
   * lists of byte arrays and a long.
   */
  SettingKey<Boolean> SETTING_02010000 = new SettingKey<>(0x02010000);
  SettingKey<Boolean> SETTING_02010001 = new SettingKey<>(0x02010001);
  SettingKey<Boolean> SETTING_02010002 = new SettingKey<>(0x02010002);
  SettingKey<Boolean> SETTING_02010003 = new SettingKey<>(0x02010003);
  SettingKey<Map<String, String>> SETTING_02010004 = new SettingKey<>(0x02010004);
  SettingKey<Map<String, String>> SETTING_02010005 = new SettingKey<>(0x02010005);
  SettingKey<List<String>> SETTING_02010006 = new SettingKey<>(0x02010006);
  SettingKey<List<byte[]>> SETTING_02010007 = new SettingKey<>(0x02010007);
  SettingKey<byte[]> SETTING_02010008 = new SettingKey<>(0x02010008);
  SettingKey<List<byte[]>> SETTING_02010009 = new SettingKey<>(0x02010009);
  SettingKey<List<byte[]>> SETTING_0201000A = new SettingKey<>(0x0201000A);
  SettingKey<Long> SETTING_0201000B = new SettingKey<>(0x0201000B);
  SettingKey<String> SETTING_0201000C = new SettingKey<>(0x0201000C);
  SettingKey<String> SETTING_0201000D = new SettingKey<>(0x0201000D);
  SettingKey<Boolean> SETTING_0201000E = new SettingKey<>(0x0201000E);
  /**
   * Keys in the 0x0301 group: mostly string sets, plus three integers.
   */
  SettingKey<Integer> SETTING_03010000 = new SettingKey<>(0x03010000);
  SettingKey<Integer> SETTING_03010001 = new SettingKey<>(0x03010001);
  SettingKey<Set<String>> SETTING_03010002 = new SettingKey<>(0x03010002);
  SettingKey<Set<String>> SETTING_03010003 = new SettingKey<>(0x03010003);
  SettingKey<Set<String>> SETTING_03010004 = new SettingKey<>(0x03010004);
  SettingKey<Set<String>> SETTING_03010005 = new SettingKey<>(0x03010005);
  SettingKey<Set<String>> SETTING_03010006 = new SettingKey<>(0x03010006);
  SettingKey<Set<String>> SETTING_03010007 = new SettingKey<>(0x03010007);
  SettingKey<Set<String>> SETTING_03010008 = new SettingKey<>(0x03010008);
  SettingKey<Set<String>> SETTING_03010009 = new SettingKey<>(0x03010009);
  SettingKey<Integer> SETTING_0301000A = new SettingKey<>(0x0301000A);
  SettingKey<Set<String>> SETTING_0301000B = new SettingKey<>(0x0301000B);


  /**
   * Values are looked up through this reader, not through the keys themselves.
   */
  ConfigReader getReader();
}
