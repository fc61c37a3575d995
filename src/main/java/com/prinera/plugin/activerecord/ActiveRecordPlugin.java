/*
 * Plugin that sets up the active-record layer, using SQLite by default. The builder methods
 * collect Table mappings and options. start registers a DbConfig with DbKit, has TableBuilder
 * process the tables, records each table and its model-to-config link, then initializes Db and
 * HttpKit. start does its work once per instance; later calls return true at once.
 */
package com.prinera.plugin.activerecord;

import android.content.Context;

import com.prinera.plugin.IPlugin;
import com.prinera.plugin.activerecord.dialect.Dialect;
import com.prinera.plugin.activerecord.dialect.Sqlite3Dialect;
import com.prinera.plugin.http.HttpKit;

import java.util.ArrayList;
import java.util.List;

public class ActiveRecordPlugin implements IPlugin {
    private String configName = DEFAULT_CONFIG_NAME;
    private DbConfig config = null;
    /**
     * Boolean wrappers so null means the option was never set.
     */
    private Boolean showSql = null;
    private Boolean devMode = null;
    private Dialect dialect = new Sqlite3Dialect();
    private Context context;
    private static final String DEFAULT_CONFIG_NAME = "main";
    private boolean isStarted = false;
    private List<Table> tableList = new ArrayList();

    public ActiveRecordPlugin(Context context) {
        this(context, DEFAULT_CONFIG_NAME);
    }

    /**
     * The context goes to DbKit right away, even if start is never called.
     */
    public ActiveRecordPlugin(Context context, String configName) {
        this.context = context;
        this.configName = configName;
        DbKit.setContext(context);
    }

    /**
     * Mappings only take effect in start, and start returns early once run, so mappings added
     * after start are not registered by it.
     */
    public ActiveRecordPlugin addMapping(String tableName, String primaryKey, Class<? extends Model<?>> modelClass) {
        this.tableList.add(new Table(tableName, primaryKey, modelClass));
        return this;
    }

    public ActiveRecordPlugin addMapping(String tableName, Class<? extends Model<?>> modelClass) {
        this.tableList.add(new Table(tableName, modelClass));
        return this;
    }

    public ActiveRecordPlugin addMapping(Table table) {
        if (table != null) {
            this.tableList.add(table);
        }
        return this;
    }

    /**
     * Returns the live list, so changes made by callers affect what start processes.
     */
    public List<Table> getMapping() {
        return this.tableList;
    }

    public ActiveRecordPlugin setShowSql(boolean showSql) {
        this.showSql = Boolean.valueOf(showSql);
        return this;
    }

    public ActiveRecordPlugin setDevMode(boolean devMode) {
        this.devMode = Boolean.valueOf(devMode);
        return this;
    }

    public Boolean getDevMode() {
        return this.devMode;
    }

    public ActiveRecordPlugin setDialect(Dialect dialect) {
        if (dialect == null) {
            throw new IllegalArgumentException("dialect can not be null");
        }
        this.dialect = dialect;
        return this;
    }

    public Dialect getDialect() {
        return this.dialect;
    }

    @Override // com.prinera.plugin.IPlugin
    public boolean start() {
        if (this.isStarted) {
            return true;
        }
        if (this.context == null) {
            throw new RuntimeException("ActiveRecord start error: ActiveRecordPlugin need Context");
        }
        // Created lazily, so getConfig returns null until start has run.
        if (this.config == null) {
            this.config = new DbConfig(this.configName, this.dialect);
        }
        DbKit.addConfig(this.config);
        // Tables go through TableBuilder before they are put into TableMapping and linked to the
        // config.
        TableBuilder.build(this.tableList, this.config);
        for (Table table : this.tableList) {
            TableMapping.me().putTable(table);
            DbKit.addModelToConfigMapping(table.getModelClass(), this.config);
        }
        // Db.init binds Db's shared DbPro only here, so Db calls made before start find it null.
        Db.init();
        HttpKit.init();
        this.isStarted = true;
        return true;
    }

    public DbConfig getConfig() {
        return this.config;
    }

    @Override // com.prinera.plugin.IPlugin
    public boolean stop() {
        // Nothing to release; stop always succeeds.
        return true;
    }
}
