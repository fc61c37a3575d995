/*
 * Holds one SQLite row as a map of attribute values, plus a set of names changed through set(),
 * and turns that state into inserts, deletes, updates and queries. The table comes from
 * TableMapping and the config from DbKit, both looked up by the model's class or by the name given
 * to use(), with CGLIB-enhanced subclasses mapped back to their parent. save() writes every mapped
 * column that has a value and then clears the change set. update() hands the change set to the
 * dialect and does nothing while it is empty, so values stored with put() or loaded from a query
 * are not counted as changes.
 */
package com.prinera.plugin.activerecord;

import android.content.ContentValues;
import android.database.Cursor;
import android.util.Log;

import com.prinera.kit.JsonKit;
import com.prinera.kit.StrKit;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.sql.Time;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

/**
 * Model. 基于 SQLite 的 ActiveRecord 模型基类，属性保存在 attrs 中，
 * 子类通过 set(...) / get(...) 访问字段。
 */
@SuppressWarnings({ "rawtypes" })
public abstract class Model<M extends Model> implements Serializable {
	private static final long serialVersionUID = 1L;
	private String configName = null;
	// Created while the object is built, when configName is still null, so the container comes
	// from the class-based config; a later use(name) does not replace it.
	private Map<String, Object> attrs = getAttrsMap();
	// Created lazily and read only through getModifyFlag(), because the field may still be null.
	private Set<String> modifyFlag;

	private Map<String, Object> getAttrsMap() {
		DbConfig config = getConfig();
		// With no config found for this class or name, containers come from DbKit.brokenConfig's
		// factory instead.
		if (null == config) {
			return DbKit.brokenConfig.containerFactory.getAttrsMap();
		}
		return config.containerFactory.getAttrsMap();
	}

	private Set<String> getModifyFlag() {
		if (null == modifyFlag) {
			DbConfig config = getConfig();
			if (null == config) {
				modifyFlag = DbKit.brokenConfig.containerFactory.getModifyFlagSet();
			} else {
				modifyFlag = config.containerFactory.getModifyFlagSet();
			}
		}
		return modifyFlag;
	}

	public boolean isEmpty() {
		return this.attrs.size() >= 1 ? false : true;
	}

	// Changes only which config later database calls use; the attrs container made at construction
	// stays the same.
	@SuppressWarnings("unchecked")
	public M use(String configName) {
		this.configName = configName;
		return (M) this;
	}

	private DbConfig getConfig() {
		// A name given through use() takes precedence over the lookup by model class.
		return configName != null ? DbKit.getConfig(configName) : DbKit.getConfig(getUsefulClass());
	}

	private Table getTable() {
		return TableMapping.me().getTable(getUsefulClass());
	}

	public M set(String attr, Object value) {
		// Only names the mapped table declares are accepted, and each accepted name is also
		// recorded in the change set that update() checks.
		if (getTable().hasColumnLabel(attr)) {
			this.attrs.put(attr, value);
			getModifyFlag().add(attr);
			return (M) this;
		} else {
			// An unknown name is logged and nothing is stored; the method then returns null
			// instead of this model.
			Log.e("Model", "The attribute name does not exist: " + attr);
			return null;
		}
	}

	// Unlike set(), there is no column check and no change flag, so a value stored here is written
	// by save() only if its column is mapped, and update() does not see it as changed.
	public M put(String attr, Object value) {
		this.attrs.put(attr, value);
		return (M) this;
	}

	/**
	 * Set attribute with Map.putAll(...). Example:
	 * user.put(new HashMap<String, Object>())
	 */
	public M put(Map<String, Object> attrs) {
		// Copies entries as they are, overwriting keys already present; like put(attr, value) it
		// marks nothing as changed.
		this.attrs.putAll(attrs);
		return (M) this;
	}

	/**
	 * Set attribute with Model.getAttrs(). Example: user.put(new Blog())
	 */
	public M put(Model model) {
		this.attrs.putAll(model.getAttrs());
		return (M) this;
	}

	/**
	 * Set attribute with Record.getColumns(). Example: user.put(new
	 * Record().set(...))
	 */
	public M put(Record record) {
		this.attrs.putAll(record.getColumns());
		return (M) this;
	}

	/**
	 * Model 转换为 Record
	 */
	public Record toRecord() {
		Record dest = new Record();
		dest.setColumns(getAttrs());
		return dest;
	}

	/**
	 * Return attribute value of this Model. 不建议使用 get(...)，当 attr 名称出现 bug 时无法在编译时被发现，
	 * 建议使用  getXxx()
	 */
	@SuppressWarnings("unchecked")
	public <T> T get(String attr) {
		return (T) this.attrs.get(attr);
	}

	@SuppressWarnings("unchecked")
	public <T> T get(String attr, Object defaultValue) {
		Object result = this.attrs.get(attr);
		return (T) (result != null ? result : defaultValue); // 考虑 null == result 的情况下返回 defaultValue
	}

	public String getStr(String attr) {
		String s = "";
		try {
			s = this.attrs.get(attr) + "";
		} catch (Exception e) {
		}
		return s;
	}

	// Parses the value's text form, so a Long 7 or a String "7" both give 7; a missing key, a null
	// value or text such as "7.0" ends in a caught exception and returns 0.
	public Integer getInt(String attr) {
		Integer i = 0;
		try {
			i = Integer.valueOf(this.attrs.get(attr).toString());
		} catch (Exception e) {
		}
		return i;
	}

	// Same text parsing and 0 fallback as getInt; an Integer converts, while a Float 3.0 prints as
	// "3.0" and yields 0.
	public Long getLong(String attr) {
		Long l = 0L;
		try {
			l = Long.valueOf(this.attrs.get(attr).toString());
		} catch (Exception e) {
		}
		return l;
	}

	// Built from getLong, so it shares its 0 fallback and stays within the long range.
	public BigInteger getBigInteger(String attr) {
		BigInteger b = BigInteger.ZERO;
		try {
			Long l = getLong(attr);
			b = BigInteger.valueOf(l);
		} catch (Exception e) {
		}
		return b;
	}

	// These accessors cast without converting: a value of another runtime type throws
	// ClassCastException, and a missing key returns null.
	public java.util.Date getDate(String attr) {
		return (java.util.Date) this.attrs.get(attr);
	}

	public Time getTime(String attr) {
		return (java.sql.Time) this.attrs.get(attr);
	}

	public Timestamp getTimestamp(String attr) {
		return (java.sql.Timestamp) this.attrs.get(attr);
	}

	// Parses the text form, so an Integer 5 becomes 5.0; a missing, null or non-numeric value
	// gives 0.0.
	public Double getDouble(String attr) {
		Double d = 0.0;
		try {
			d = Double.valueOf(this.attrs.get(attr).toString());
		} catch (Exception e) {
		}
		return d;
	}

	// Same text parsing and 0 fallback as getDouble.
	public Float getFloat(String attr) {
		Float f = 0f;
		try {
			f = Float.valueOf(this.attrs.get(attr).toString());
		} catch (Exception e) {
		}
		return f;
	}

	public Boolean getBoolean(String attr) {
		return (Boolean) this.attrs.get(attr);
	}

	public BigDecimal getBigDecimal(String attr) {
		return (BigDecimal) this.attrs.get(attr);
	}

	public byte[] getBytes(String attr) {
		return (byte[]) this.attrs.get(attr);
	}

	// Integer, Long and Float values loaded from a cursor all pass this cast.
	public Number getNumber(String attr) {
		return (Number) this.attrs.get(attr);
	}

	// Returns the live map, not a copy; ModelBuilder.build fills new instances by writing into it
	// directly.
	protected Map<String, Object> getAttrs() {
		return this.attrs;
	}

	public Set<Entry<String, Object>> getAttrsEntrySet() {
		return this.attrs.entrySet();
	}

	/**
	 * 保存一个用于数据库中创建的新纪录
	 */
	public void save() {
		DbConfig config = getConfig();
		Table table = getTable();
		// Only the mapped table's columns are written, since buildCV walks the table's columns
		// rather than attrs.
		ContentValues cv = ModelBuilder.buildCV(table, attrs);

		Long result = config.getConnection().insert(table.getName(), null, cv);

		// insert returns the new row id, or -1 on failure. The id is stored under the single
		// primary key only when one is declared and no key value was given.
		if (result > 0 && table.getSinglePk() != null && StrKit.notBlank(table.getSinglePk())
				&& this.attrs.get(table.getSinglePk()) == null) {
			set(table.getSinglePk(), result);
		}

		getModifyFlag().clear();// save 后清除保留的修改标志
	}

	/**
	 * 删除 Model 对象
	 */
	public boolean delete() {
		Table table = getTable();
		String pKey = table.getSinglePk();
		// Without a value under the single primary key, nothing reaches the database and false is
		// returned; true means only that the delete statement ran, not that a row matched.
		if (this.attrs.get(pKey) == null) {
			return false;
		}
		deleteById(table, this.attrs.get(pKey));
		return true;
	}

	/**
	 * 根据主键删除表
	 */
	public boolean deleteById(Object pKey) {
		if (pKey == null) {
			return false;
		}
		deleteById(getTable(), pKey);
		return true;
	}

	/**
	 * 删除表所有数据
	 */
	public void deleteAll() {
		DbConfig config = getConfig();
		// The dialect supplies the statement text, which runs through Db.update with no
		// parameters.
		Db.update(config, config.getDialect().forDbDeleteAll(getTable().getName()));
	}

	/**
	 * 根据主键值删除表字段
	 * 
	 * @param pKey 主键值
	 */
	private void deleteById(Table table, Object pKey) {
		// Only the single primary key column is used, with pKey as the one parameter of the
		// generated statement.
		DbConfig config = getConfig();
		Db.update(config, config.getDialect().forDbDeleteById(table.getName(), new String[] { table.getSinglePk() }),
				pKey);
	}

	/**
	 * 更新一条数据库中的记录
	 */
	public boolean update() {

		// If nothing was changed through set(), no statement is built.
		if (getModifyFlag().isEmpty()) {
			return false;
		}

		Table table = getTable();
		String pKey = table.getSinglePk();

		// The row is identified by the single primary key value, so without it the update is
		// skipped.
		if (this.attrs.get(pKey) == null) {
			return false;
		}

		DbConfig config = getConfig();
		StringBuilder sql = new StringBuilder();
		List<Object> paras = new ArrayList<Object>();
		// sql and paras start empty and are read afterwards, so their content comes from
		// forModelUpdate.
		config.getDialect().forModelUpdate(table, attrs, getModifyFlag(), sql, paras);
		if (paras.size() <= 1) { // 参数必须大于一个，除主键外至少还需一个用来 update 的参数
			return false;
		}

		// execSQL returns no row count, so true means the statement was executed, not that a row
		// changed.
		config.getConnection().execSQL(sql.toString(), paras.toArray());
		return true;
	}

	public List<M> find(String sql, Object... paras) {
		DbConfig config = getConfig();
		// The dialect turns the parameters into the String array that rawQuery binds to the '?'
		// placeholders.
		String[] p = config.getDialect().fillStatement(paras);
		Class<? extends Model> clazz = getUsefulClass();
		Cursor cursor = config.getConnection().rawQuery(sql, p);
		// The cursor is closed on every path; if building fails, the stack trace is printed and
		// null is returned instead of a list.
		try {
			return ModelBuilder.build(cursor, clazz);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			cursor.close();
		}
		return null;
	}

	/**
	 * Find first model. I recommend add "limit 1" in your sql.
	 * 
	 * @param sql An SQL statement that may contain one or more '?' IN parameter
	 *            placeholders
	 * @param paras The parameters associated with the SQL statement
	 */
	public M findFirst(String sql, Object... paras) {
		// The whole result list is built and only its first element kept, which is why a limit in
		// the SQL saves work.
		List<M> result = find(sql, paras);
		return result.size() > 0 ? result.get(0) : null;
	}

	/**
	 * Find Model by id and load specific columns only.
	 * 
	 * @param idValues the id value of the Model
	 * @param columns the specific columns to load
	 */
	@SuppressWarnings("unchecked")
	public M findByIdLoadColumns(Object[] idValues, String columns) {
		Table table = getTable();
		// One value is needed per primary key column, e.g. a two-column key needs an array of
		// length 2; otherwise an exception is thrown before any query runs.
		if (table.getPrimaryKey().length != idValues.length) {
			throw new IllegalArgumentException("id values error, need " + table.getPrimaryKey().length + " id value");
		}
		String sql = getConfig().getDialect().forModelFindById(table, columns);
		List<M> result = find(sql, idValues);
		return result.size() > 0 ? result.get(0) : null;
	}

	@SuppressWarnings("unchecked")
	public M findByIdLoadColumns(String idValue, String columns) {
		Table table = getTable();
		// This variant requires a nonblank single primary key and passes idValue as the only query
		// parameter.
		if (table.getSinglePk() == null || StrKit.isBlank(table.getSinglePk())) {
			throw new IllegalArgumentException("id values error, need id value");
		}
		String sql = getConfig().getDialect().forModelFindById(getTable(), columns);
		List<M> result = find(sql, idValue);
		return result.size() > 0 ? result.get(0) : null;
	}

	/**
	 * findByIdLoadColumns(String idValue, String columns) 的简化版本，加载全部列
	 */
	public M findById(Object idValue) {
		// The id is converted to text with toString() and all columns are loaded.
		return findByIdLoadColumns(idValue.toString(), "*");
	}
	
	/**
	 * Set attributes with other model.
	 */
	public M setAttrs(M model) {
		// Reads the other model's attrs map directly and applies it by the same rules as the Map
		// version.
		return (M) setAttrs(model.getAttrs());
	}

	/**
	 * Set attributes with attrs Map.
	 */
	@SuppressWarnings("unchecked")
	public M setAttrs(Map<String, Object> attrs) {
		// Each entry goes through set(), so names the table lacks are logged and skipped while the
		// rest are stored and flagged as changed.
		for (Entry<String, Object> e : attrs.entrySet()) {
			set(e.getKey(), e.getValue());
		}
		return (M) this;
	}
	
	/**
	 * Remove attribute of this Model.
	 */
	public M remove(String attr) {
		this.attrs.remove(attr);
		// The change flag is dropped as well, so update() no longer sees a name that has no value.
		getModifyFlag().remove(attr);
		return (M) this;
	}

	/**
	 * Remove attributes of this Model.
	 */
	public M remove(String... attrs) {
		// A null varargs array leaves the model unchanged.
		if (null != attrs) {
			for (String a : attrs) {
				this.attrs.remove(a);
				getModifyFlag().remove(a);
			}
		} else {
			return (M) this;
		}
		return (M) this;
	}

	/**
	 * Remove attributes if it is null.
	 */
	@SuppressWarnings("unchecked")
	public M removeNullValueAttrs() {
		for (Iterator<Entry<String, Object>> it = this.attrs.entrySet().iterator(); it.hasNext();) {
			Entry<String, Object> e = it.next();
			if (e.getValue() == null) {
				// Removing through the iterator avoids ConcurrentModificationException while the
				// entry set is being walked.
				it.remove();
				getModifyFlag().remove(e.getKey());
			}
		}
		return (M) this;
	}

	/**
	 * Keep attributes of this Model and remove other attributes.
	 */
	@SuppressWarnings("unchecked")
	public M keep(String... attrs) {
		// Passing no names keeps nothing: attributes and flags are both cleared.
		if (attrs == null || attrs.length <= 0) {
			this.attrs.clear();
			getModifyFlag().clear();
			return (M) this;
		}

		DbConfig config = getConfig();
		// Fresh containers from the config factory are filled and then swapped in; a listed name
		// absent from attrs adds no value, and flags carry over only for listed names.
		Map<String, Object> newColumns = config.containerFactory.getAttrsMap();
		Set<String> newModifyFlag = config.containerFactory.getModifyFlagSet();
		for (String a : attrs) {
			if (this.attrs.containsKey(a)) {
				newColumns.put(a, this.attrs.get(a));
			}
			if (getModifyFlag().contains(a)) {
				newModifyFlag.add(a);
			}
		}
		this.attrs = newColumns;
		this.modifyFlag = newModifyFlag;
		return (M) this;
	}

	/**
	 * Keep attribute of this Model and remove other attributes.
	 */
	@SuppressWarnings("unchecked")
	public M keep(String attr) {
		// Works in place: the value and its flag are saved, everything is cleared, then the one
		// entry is restored; an absent name leaves the model empty.
		if (this.attrs.containsKey(attr)) {
			Object keepIt = this.attrs.get(attr);
			boolean modify = getModifyFlag().contains(attr);
			this.attrs.clear();
			getModifyFlag().clear();
			this.attrs.put(attr, keepIt);
			if (modify) {
				getModifyFlag().add(attr);
			}
		} else {
			this.attrs.clear();
			getModifyFlag().clear();
		}
		return (M) this;
	}

	public M clear() {
		this.attrs.clear();
		getModifyFlag().clear();
		return (M) this;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append(super.toString()).append(" {");
		boolean first = true;
		for (Entry<String, Object> e : this.attrs.entrySet()) {
			if (first) {
				first = false;
			} else {
				sb.append(", ");
			}

			Object v = e.getValue();
			if (v != null) {
				v = v.toString();
			}
			sb.append(e.getKey()).append(":").append(v);
		}
		return sb.append("}").toString();
	}

	/**
	 * 判断是同一个模型类，并且所有属性值相等。
	 */
	@Override
	public boolean equals(Object o) {
		// Models count as equal when their classes match, after enhanced subclasses are mapped to
		// their parent, and their attribute maps are equal; change flags and config name are
		// ignored.
		if (!(o instanceof Model)) {
			return false;
		}

		Class<? extends Model> self = getUsefulClass();
		Class<? extends Model> clazz = ((Model) o).getUsefulClass();
		if (self != clazz) {
			return false;
		}

		if (o == this) {
			return true;
		}

		return this.attrs.equals(((Model) o).attrs);
	}

	@Override
	public int hashCode() {
		// Derived from attrs like equals, so it changes whenever an attribute changes; a model
		// altered while in a hash-based collection can no longer be found there.
		return this.attrs == null ? 0 : this.attrs.hashCode();
	}

	/**
	 * Get attribute names of this model.
	 */
	public String[] getAttrNames() {
		// Names and values come out in the map's iteration order, which depends on the container
		// the factory created.
		Set<String> attrNameSet = this.attrs.keySet();
		return attrNameSet.toArray(new String[attrNameSet.size()]);
	}

	/**
	 * Get attribute values of this model.
	 */
	public Object[] getAttrValues() {
		Collection<Object> attrValueCollection = this.attrs.values();
		return attrValueCollection.toArray(new Object[attrValueCollection.size()]);
	}

	/**
	 * Returns the json string of this model.
	 */
	public String toJson() {
		return JsonKit.toJson(this.attrs, 4);
	}

	private Class<? extends Model> getUsefulClass() {
		// CGLIB 增强生成的子类需取其父类作为真实模型类
		Class c = getClass();
		// The check matches any class whose name contains that marker, and only one superclass
		// level is taken.
		return c.getName().indexOf("EnhancerByCGLIB") != -1 ? c.getSuperclass() : c;
	}
}
