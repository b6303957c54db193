/*
 * Reply object filled by ServicioWeb.ejecutar with the service's code, message and matriculas; it
 * extends ClienteIntegracionVO only so it can be returned as that type, leaving the connection
 * fields null, and its data is read back only through toString.
 */
package co.gov.quamerio.bachue.clientebus.vo.bancarizacion.consultarinformacionmatriculamasivas;

import co.gov.quamerio.bachue.clientebus.vo.ClienteIntegracionVO;
import co.gov.quamerio.bachue.clientebus.vo.bancarizacion.generartransaccion.EntidadMatriculaVO;

import java.util.List;

/**
 * Respuesta de la consulta masiva: mensaje del servicio y cada matricula con su estado
 */
public class EntidadMatriculaSalidaVO extends ClienteIntegracionVO {

    private String is_codigoMensaje;
    private String is_mensaje;
    private List<EntidadMatriculaVO> lem_matriculas;

    public void setIs_codigoMensaje(String as_codigoMensaje) { is_codigoMensaje = as_codigoMensaje; }

    public void setIs_mensaje(String as_mensaje) { is_mensaje = as_mensaje; }

    public void setLem_matriculas(List<EntidadMatriculaVO> alem_matriculas) { lem_matriculas = alem_matriculas; }

    @Override
    public String toString() {
        // Nests the list's own toString, e.g. matriculas=[50S-40695171=ACTIVA, ...], each entry
        // formatted by EntidadMatriculaVO.
        return "EntidadMatriculaSalidaVO [codigoMensaje=" + is_codigoMensaje + ", mensaje=" + is_mensaje
                + ", matriculas=" + lem_matriculas + "]";
    }
}
