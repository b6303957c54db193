/*
 * One object serves as both the connection configuration and the request of the bulk matricula
 * query: ServicioWeb reads the inherited fields in its constructor and these fields in ejecutar,
 * where each one becomes a child element of the operation element.
 */
package co.gov.quamerio.bachue.clientebus.vo.bancarizacion.consultarinformacionmatriculamasivas;

import co.gov.quamerio.bachue.clientebus.vo.ClienteIntegracionVO;
import co.gov.quamerio.bachue.clientebus.vo.bancarizacion.generartransaccion.EntidadMatriculaVO;

import java.util.List;

/**
 * Solicitud de la consulta masiva de informacion de matriculas
 */
public class ConsultarInformacionMatriculaMasivasVO extends ClienteIntegracionVO {

    /**
     * usuarioWS and claveWS travel inside the SOAP body, unlike the inherited aut fields, which go
     * in the HTTP Authorization header.
     */
    private String is_usuarioWS;
    private String is_claveWS;
    private String is_codigoConvenio;
    private String is_codigoServicio;
    /**
     * Must be set before ejecutar, which iterates it without a null check; entries are sent in
     * list order.
     */
    private List<EntidadMatriculaVO> lem_matriculas;

    public String getIs_usuarioWS() { return is_usuarioWS; }
    public void setIs_usuarioWS(String as_usuarioWS) { is_usuarioWS = as_usuarioWS; }

    public String getIs_claveWS() { return is_claveWS; }
    public void setIs_claveWS(String as_claveWS) { is_claveWS = as_claveWS; }

    public String getIs_codigoConvenio() { return is_codigoConvenio; }
    public void setIs_codigoConvenio(String as_codigoConvenio) { is_codigoConvenio = as_codigoConvenio; }

    public String getIs_codigoServicio() { return is_codigoServicio; }
    public void setIs_codigoServicio(String as_codigoServicio) { is_codigoServicio = as_codigoServicio; }

    public List<EntidadMatriculaVO> getLem_matriculas() { return lem_matriculas; }
    public void setLem_matriculas(List<EntidadMatriculaVO> alem_matriculas) { lem_matriculas = alem_matriculas; }
}
