/*
 * Supplies the application configuration through its single getter, getConfig.
 */
package unnamed;

public interface ConfigProvider {
    
     AppConfig getConfig(); 
}
