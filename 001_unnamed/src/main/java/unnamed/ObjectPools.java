/*
 * Holds reusable pools of Row and Variable objects, plus a 32-slot Variable array.
 */
package unnamed;

public final class ObjectPools {
   PoolSupport.Pool<Row> rowPool = new PoolSupport.BasicPool<>();
   PoolSupport.Pool<Row> spareRowPool = new PoolSupport.BasicPool<>();
   PoolSupport.Pool<Variable> variablePool;
   Variable[] variables;

   public ObjectPools() {
      this.variablePool = new PoolSupport.BasicPool<>();
      this.variables = new Variable[32];
   }
}
